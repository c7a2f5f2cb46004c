// Stand-in for the app's REST server: sign-up with verification codes, login, tokens, profile, consents, account.
package server

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Codes expire 300 seconds after sending and verification tokens 1800 seconds after confirming;
 * the two routes report these values as ttlSec and expiresInSec.
 */
private const val CODE_TTL = 300L
private const val TOKEN_TTL = 1800L

/**
 * Verification runs in three steps: send stores a code, confirm trades a matching code for a
 * verification token, and signup, email or phone change and password reset each spend that token
 * through useVerified.
 */
internal fun RestServer.authRoutes() {
    post("/auth/verify/send") {
        // Channel and purpose are uppercased, so "email" and "EMAIL" build the same key; the
        // target is trimmed.
        val channel = need("channel").uppercase(); val target = need("target").trim(); val purpose = need("purpose").uppercase()
        if (channel == "EMAIL" && !Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(target)) throw HttpError(400, "이메일 주소를 확인해 주세요.")
        // Only digits are counted, so "010-1234-5678" (11 digits) passes and "12-34" (4 digits)
        // fails.
        if (channel == "PHONE" && target.filter(Char::isDigit).length < 9) throw HttpError(400, "휴대폰 번호를 확인해 주세요.")
        // Only email targets are looked up, so the SIGNUP and RESET checks below never reject a
        // phone target.
        val known = channel == "EMAIL" && store.byEmail(target) != null
        if (purpose == "SIGNUP" && known) throw HttpError(409, "이미 가입된 이메일입니다.")
        if (purpose == "RESET" && channel == "EMAIL" && !known) throw HttpError(404, "가입되지 않은 이메일입니다.")
        val code = sixDigits()
        // The key lowercases the target, so confirm must send the same channel, target and
        // purpose. The Triple holds the code, its expiry and a failed-attempt count starting at 0.
        // Sending again replaces the entry, which gives a new code, a new expiry and a count back
        // at 0.
        store.codes["$channel|${target.lowercase()}|$purpose"] = Triple(code, now().plusSeconds(CODE_TTL), 0)
        // devCode carries the code only when handsBackCodes is set; otherwise it is null.
        rec("ok" to true, "ttlSec" to CODE_TTL.toInt(), "devCode" to code.takeIf { handsBackCodes })
    }
    post("/auth/verify/confirm") {
        val channel = need("channel").uppercase(); val target = need("target").trim(); val purpose = need("purpose").uppercase()
        val key = "$channel|${target.lowercase()}|$purpose"
        val sent = store.codes[key] ?: throw HttpError(400, "인증번호를 먼저 요청해 주세요.")
        // Expiry is checked before the code, and an expired entry is dropped, so the client has to
        // send again.
        if (!sent.second.isAfter(now())) { store.codes.remove(key); throw HttpError(400, "인증번호가 만료되었습니다. 다시 요청해 주세요.") }
        if (sent.first != need("code").trim()) {
            // The fifth wrong code (count 4, and 4+1 >= 5) removes the entry, so a sixth try gets
            // the request-first error.
            if (sent.third + 1 >= 5) store.codes.remove(key) else store.codes[key] = sent.copy(third = sent.third + 1)
            throw HttpError(400, "인증번호가 맞지 않습니다.")
        }
        store.codes.remove(key)
        val token = newToken()
        // The token records the channel and the trimmed target with its original case, so
        // useVerified can refuse an email token at a phone route.
        store.verified[token] = Triple(channel, target, now().plusSeconds(TOKEN_TTL))
        rec("verificationToken" to token, "expiresInSec" to TOKEN_TTL.toInt())
    }
    post("/auth/signup") {
        // useVerified removes the tokens before checkPassword runs, so a rejected password still
        // leaves them spent.
        val email = useVerified(need("emailToken"), "EMAIL")
        // A phone is optional: a missing or blank phoneToken gives "", but a present one must be a
        // live PHONE token.
        val phone = str("phoneToken")?.takeIf { it.isNotBlank() }?.let { useVerified(it, "PHONE") } ?: ""
        val password = checkPassword(need("password"))
        if (store.byEmail(email) != null) throw HttpError(409, "이미 가입된 이메일입니다.")
        val id = store.newId()
        // Optional fields that are absent default to 0, 0.0, "" or false.
        val a = Account(id, password, rec("id" to id, "email" to email, "emailMasked" to "", "phone" to phone,
            "birthYear" to (int("birthYear") ?: 0), "gender" to (str("gender") ?: ""), "heightCm" to (dbl("heightCm") ?: 0.0),
            "weightKg" to (dbl("weightKg") ?: 0.0), "bmi" to 0.0, "reportEmailOptIn" to false, "pushOptIn" to true,
            "isAdmin" to false, "nickname" to (str("nickname") ?: ""), "displayName" to ""))
        a.consents["health"] = bool("agreeHealth") ?: false
        a.consents["selfie"] = bool("agreeSelfie") ?: false
        a.agreeMed = bool("agreeMed") ?: false
        store.accounts[id] = a
        befriendInviters(a)
        store.issue(a)
    }
    post("/auth/login") {
        val a = store.byEmail(need("email"))
        // The same error covers an unknown email and a wrong password.
        if (a == null || a.password != need("password")) throw HttpError(400, "이메일 또는 비밀번호가 맞지 않습니다.")
        store.issue(a)
    }
    post("/auth/refresh") {
        val old = need("refreshToken")
        val t = store.tokens[old]
        // Each tokens entry holds the account id, the token kind and the expiry, and only an
        // unexpired refresh token passes.
        if (t == null || t.second != "refresh" || !t.third.isAfter(now())) throw HttpError(401, "다시 로그인해 주세요.")
        // The old token is removed before issuing, so each refresh token works once; for a deleted
        // account it is already gone when the 401 is thrown.
        store.tokens.remove(old)
        store.issue(store.accounts[t.first] ?: throw HttpError(401, "다시 로그인해 주세요."))
    }
    post("/auth/logout") {
        (body["refreshToken"] as? JsonPrimitive)?.contentOrNull?.let { store.tokens.remove(it) }
        Unit
    }
    get("/auth/me") { store.userJson(me) }
    put("/auth/profile") {
        val u = me.user
        // A field changes only when the body has it.
        int("birthYear")?.let { u["birthYear"] = it }
        str("gender")?.let { u["gender"] = it }
        dbl("heightCm")?.let { u["heightCm"] = it }
        dbl("weightKg")?.let { u["weightKg"] = it }
        bool("reportEmailOptIn")?.let { u["reportEmailOptIn"] = it }
        bool("pushOptIn")?.let { u["pushOptIn"] = it }
        str("nickname")?.let { u["nickname"] = it.trim() }
        store.userJson(me)
    }
    put("/auth/email") {
        // The password is checked before the token is spent, so a wrong password leaves the token
        // usable.
        checkCurrent(me, need("password"))
        val email = useVerified(need("token"), "EMAIL")
        // This is a conflict only when the email belongs to another account; the caller's own
        // address passes.
        if (store.byEmail(email)?.let { it !== me } == true) throw HttpError(409, "이미 가입된 이메일입니다.")
        me.user["email"] = email
        store.userJson(me)
    }
    put("/auth/phone") {
        checkCurrent(me, need("password"))
        me.user["phone"] = useVerified(need("token"), "PHONE")
        store.userJson(me)
    }
    put("/auth/password") {
        checkCurrent(me, need("currentPassword"))
        me.password = checkPassword(need("newPassword"))
        Unit
    }
    post("/auth/password/reset") {
        val a = store.byEmail(useVerified(need("emailToken"), "EMAIL")) ?: throw HttpError(404, "가입되지 않은 이메일입니다.")
        a.password = checkPassword(need("newPassword"))
        store.revokeAll(a)
        Unit
    }
    get("/auth/consents") {
        me.consents["policyVersion"] = server.policyVersion
        // needPolicy stays true until agreedVersion equals the current policyVersion; an account
        // with no agreedVersion compares null and gets true.
        me.consents["needPolicy"] = me.consents["agreedVersion"] != server.policyVersion
        me.consents
    }
    put("/auth/consents") {
        me.consents["policyVersion"] = server.policyVersion
        // Only agreePolicy true records the version; false or absent keeps an earlier agreement.
        if (bool("agreePolicy") == true) me.consents["agreedVersion"] = server.policyVersion
        bool("health")?.let { me.consents["health"] = it }
        bool("selfie")?.let { me.consents["selfie"] = it }
        me.consents["needPolicy"] = me.consents["agreedVersion"] != server.policyVersion
        me.consents
    }
    delete("/auth/me") {
        val a = me
        checkCurrent(a, need("password"))
        store.revokeAll(a)
        store.accounts.remove(a.id)
        // This removes friendships owned by or naming the account, invites it sent, and plan
        // shares in either direction.
        store.friendships.removeIf { it["_owner"] == a.id || it["userId"] == a.id }
        store.invites.removeIf { it["_from"] == a.id }
        store.planShares.removeIf { it["_from"] == a.id || it["_to"] == a.id }
        Unit
    }
}

/** Spends a verification token of the given channel and returns the verified target. */
private fun Call.useVerified(token: String, channel: String): String {
    // The remove makes each token single-use, even when the channel or expiry check then rejects
    // it.
    val v = server.store.verified.remove(token)
    if (v == null || v.first != channel || !v.third.isAfter(now())) throw HttpError(400, "인증이 만료되었습니다. 다시 인증해 주세요.")
    return v.second
}

/**
 * Only the length is checked, and it must be at least 6.
 */
private fun checkPassword(p: String): String {
    if (p.length < 6) throw HttpError(400, "비밀번호는 6자 이상이어야 합니다.")
    return p
}

private fun checkCurrent(a: Account, p: String) {
    if (a.password != p) throw HttpError(400, "비밀번호가 맞지 않습니다.")
}
