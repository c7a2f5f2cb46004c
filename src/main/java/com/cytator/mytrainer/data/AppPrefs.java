/*
 * Stores login tokens, the signed-in user and a device id as string key-value pairs, writing each
 * value both to an encrypted SharedPreferences instance and to an in-memory map. Reads try the
 * preferences first and fall back to the map, so values set in the running process stay readable
 * when the encrypted store could not be opened. The user is kept as JSON through the json field,
 * and several alias methods forward to read, write, clearTokens and isLoggedIn.
 */
package com.cytator.mytrainer.data;

import D.l_2;

import E2.c_2;

import M4.k_2;

import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import com.cytator.mytrainer.MyTrainerApp;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.UUID;

import kotlinx.serialization.KSerializer;

import n.f_2;

import n5.q_2;

import app.ui.settings.m_2;

public final class AppPrefs {
    // In-memory copy of every value, used on its own when encrypted preferences are unavailable.
    public final LinkedHashMap memory;
    /**
     * Encodes and decodes User for saveUser and loadUser.
     */
    public final q_2 json = l0.c_2.b(new c_2(20));
    public final SharedPreferences prefs;
    private final MyTrainerApp app;

    public AppPrefs(MyTrainerApp myTrainerApp) {
        Object result;
        // Any throwable from this block, including both IllegalArgumentException throws below, is
        // caught and turned into a failure value, so the constructor itself does not throw for
        // them.
        try {
            l_2 keyBuilder = new l_2(myTrainerApp);
            if (f_2.c(1) == 0) {
                if ((KeyGenParameterSpec) keyBuilder.h != null) {
                    throw new IllegalArgumentException("KeyScheme set after setting a KeyGenParamSpec");
                }
                keyBuilder.f = 1;
                result = i2.b_2.a(myTrainerApp, keyBuilder.c());
            } else {
                throw new IllegalArgumentException("Unsupported scheme: ".concat("AES256_GCM"));
            }
        } catch (Throwable th) {
            result = y4.a_2.b(th);
        }
        // A failed result leaves prefs null, so every method below checks prefs before use.
        this.prefs = (SharedPreferences) (result instanceof kotlin.Result.Failure ? null : result);
        this.memory = new LinkedHashMap();
        this.app = myTrainerApp;
    }

    public final void clearTokens() {
        // Removes access, refresh and user through write(null); the device key is untouched, so
        // deviceId survives a sign-out.
        Iterator iterator = m_2.G(new String[]{"access", "refresh", "user"}).iterator();
        while (iterator.hasNext()) {
            write((String) iterator.next(), null);
        }
    }

    public final String read(String key) {
        SharedPreferences sharedPreferences = this.prefs;
        String value;
        // Preferences win; memory is consulted when prefs is null or has no string under key.
        // Example: with prefs null, a value written earlier through this instance is still
        // returned from memory.
        if (sharedPreferences != null) {
            value = sharedPreferences.getString(key, null);
            if (value != null) {
                return value;
            }
        }
        value = (String) this.memory.get(key);
        return value;
    }

    public final String deviceId() {
        String stored = read("device");
        if (stored != null) {
            return stored;
        }
        // The id is created on the first request and stored under device, and later calls return
        // it; it lasts across restarts only when prefs is available, since memory starts empty for
        // each instance.
        String uuid = UUID.randomUUID().toString();
        k_2.e(uuid, "toString(...)");
        write("device", uuid);
        return uuid;
    }

    public final User loadUser() {
        String stored = read("user");
        if (stored == null) {
            return null;
        }
        Object result;
        // A stored value that is not valid User JSON yields null instead of an exception, the same
        // as having no user.
        try {
            result = (User) this.json.a(stored, User.Companion.serializer());
        } catch (Throwable th) {
            result = y4.a_2.b(th);
        }
        if (result instanceof kotlin.Result.Failure) {
            return null;
        }
        return (User) result;
    }

    public final boolean isLoggedIn() {
        // Needs both an access token and a user that decodes; a token next to an undecodable user
        // counts as signed out.
        if (read("access") == null || loadUser() == null) {
            return false;
        }
        return true;
    }

    public final void write(String key, String value) {
        // A null value means delete: the key leaves prefs and memory alike, which is how
        // clearTokens and saveUser(null) erase entries.
        if (value == null) {
            SharedPreferences sharedPreferences = this.prefs;
            if (sharedPreferences != null) {
                SharedPreferences.Editor edit = sharedPreferences.edit();
                if (edit != null) {
                    SharedPreferences.Editor remove = edit.remove(key);
                    if (remove != null) {
                        // apply() records the change without waiting for the disk write.
                        remove.apply();
                    }
                }
            }
            this.memory.remove(key);
            return;
        }
        SharedPreferences sharedPreferences2 = this.prefs;
        if (sharedPreferences2 != null) {
            SharedPreferences.Editor edit2 = sharedPreferences2.edit();
            if (edit2 != null) {
                SharedPreferences.Editor putString = edit2.putString(key, value);
                if (putString != null) {
                    putString.apply();
                }
            }
        }
        // memory is updated on every write, even when prefs took the value, so it always holds the
        // latest value set through this instance.
        this.memory.put(key, value);
    }

    public final void saveUser(User user) {
        String encoded;
        if (user != null) {
            KSerializer serializer = User.Companion.serializer();
            encoded = this.json.c(serializer, user);
        } else {
            encoded = null;
        }
        write("user", encoded);
    }

    /** Same as read; the API and its request helpers read tokens under these names. */
    public final String get(String key) {
        return read(key);
    }

    public final String getString(String key) {
        return read(key);
    }

    public final String getToken(String key) {
        return read(key);
    }

    /** Same as write. */
    public final void putString(String key, String value) {
        write(key, value);
    }

    public final void putToken(String key, String value) {
        write(key, value);
    }

    /** Same as clearTokens: the device id stays. */
    public final void clear() {
        clearTokens();
    }

    /** Same as loadUser. */
    public final User currentUser() {
        return loadUser();
    }

    /** Whether an access token is stored (HealthSyncManager skips its sync before login). */
    public final boolean getToken() {
        // Checks only the access token, unlike isLoggedIn, which also requires a decodable user.
        return read("access") != null;
    }

    /** Same as isLoggedIn. */
    /** Whether someone is signed in (the shell's initial signed-in state). */
    public final boolean getState() {
        return isSignedIn();
    }

    public final boolean isSignedIn() {
        return isLoggedIn();
    }

    /** The weigh-in reminder switch as WeighInSaveCoroutine stores it ("on" in the mytrainer_weigh preferences). */
    public final boolean getWeighRemindEnabled() {
        // Reads a separate plain preferences file, not prefs or memory, and returns false when the
        // flag was never set.
        return app.getSharedPreferences("mytrainer_weigh", 0).getBoolean("on", false);
    }
}
