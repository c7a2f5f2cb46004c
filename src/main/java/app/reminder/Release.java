/*
 * Entry from the update feed with a version code, a version name and a download url. Fields
 * missing from the input fall back to 0, "" and a fixed download address. equals compares all
 * three fields, and ReleaseSerializer builds instances through the bit-mask constructor.
 */
package app.reminder;

public final class Release {

    /**
     * Gives callers ReleaseSerializer through serializer(); VersionFetcher uses it to decode the
     * feed.
     */
    public static final ReleaseCompanion Companion = new ReleaseCompanion();

    public final String url;
    public final int versionCode;

    public final String versionName;

    // Bits of "seen" tell which fields were present; missing ones take their defaults.
    public Release(int seen, int versionCode, String versionName, String url) {
        // Bit 1 guards versionCode, bit 2 guards versionName and bit 4 guards url. For example,
        // seen = 5 keeps versionCode and url but sets versionName to "".
        if ((seen & 1) == 0) {
            this.versionCode = 0;
        } else {
            this.versionCode = versionCode;
        }
        if ((seen & 2) == 0) {
            this.versionName = "";
        } else {
            this.versionName = versionName;
        }
        if ((seen & 4) == 0) {
            this.url = "https://downloads.example/app/download/";
        } else {
            this.url = url;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Release)) {
            return false;
        }
        Release release = (Release) obj;
        return this.versionCode == release.versionCode && kotlin.jvm.internal.Intrinsics.areEqual(this.versionName, release.versionName) && kotlin.jvm.internal.Intrinsics.areEqual(this.url, release.url);
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares.
        return this.url.hashCode() + C.p_2.e(Integer.hashCode(this.versionCode) * 31, 31, this.versionName);
    }

    @Override
    public final String toString() {
        return C.p_2.o(new StringBuilder("Release(versionCode=").append(this.versionCode).append(", versionName=").append(this.versionName)
                .append(", url="), this.url, ")");
    }
}
