/*
 * Keeps one app's identifiers, flags and timestamps under the app id given at construction, along
 * with a dirty flag that records unsaved edits. Every getter and setter calls
 * measurementService.zzawm().zzut() before it touches a field, so that call comes before any state
 * access. Each setter compares the new value with the stored one and ORs the result into changed,
 * so the flag goes up on any real edit and is never lowered here. The bundle index has its own
 * increment, which rolls over past the int range, and a setter that rejects negative values.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.internal.zzcgj;
import com.google.android.gms.internal.zzchj;

public final class AppMetadata {
    /**
     * No method in this class reads or writes these six values, and assigning them directly does
     * not touch changed.
     */
    long lastBundleEndTime;
    long lastPauseTime;
    long sessionStartTime;
    long sessionCount;
    long engagementTime;
    long lastEventTime;

    public String packageName;
    /**
     * Dirty flag, set by any setter whose value differs from the stored one and by every
     * incrementBundleIndex call; no method here resets it to false.
     */
    boolean changed;

    public final zzchj measurementService;
    /**
     * Holds the appId passed to the constructor and is final, so getAppId returns the same value
     * for the object's whole lifetime; the overflow log message also carries it.
     */
    private final String firebaseInstanceIdKey;
    private String appInstanceId;
    private String gmpAppId;
    private String adMobAppId;
    private String firebaseInstanceId;
    private long bundleIndex;
    private long appStartTime;
    private long lastTimeEnabled;
    private long creationTimestamp;
    private long resetTime;
    private long installTime;
    private long firstOpenTime;
    private long firstVisitTime;
    private boolean analyticsEnabled;
    private boolean measurementEnabled;
    private String appVersion;
    private String installerPackageName;
    private long dailyTimestamp;

    /**
     * Always sets changed, including when the index rolls over. Example: at 2147483647 the
     * candidate is 2147483648, which is over the limit, so a warning with the app id is logged and
     * the index becomes 0; at 41 the next value is simply 42.
     */
    public final void incrementBundleIndex() {
        this.measurementService.zzawm().zzut();
        long nextIndex = this.bundleIndex + 1L;
        // Wraps back to zero once the index would exceed the int range
        if (nextIndex > 2147483647L) {
            this.measurementService.zzawn().zzizm.a("Bundle index overflow. appId", zzcgj.a(this.firebaseInstanceIdKey));
            nextIndex = 0L;
        }

        this.changed = true;
        this.bundleIndex = nextIndex;
    }

    /**
     * Both arguments are checked before any field is assigned, and the zzut call comes last
     * because it dereferences measurementService, which must already be set.
     */
    public AppMetadata(zzchj measurementService, String appId) {
        Preconditions.checkNotNull(measurementService);
        Preconditions.zzgi(appId);
        this.measurementService = measurementService;
        this.firebaseInstanceIdKey = appId;
        this.measurementService.zzawm().zzut();
    }

    public final String getAppId() {
        this.measurementService.zzawm().zzut();
        return this.firebaseInstanceIdKey;
    }

    public final void setAppStartTime(long appStartTime) {
        this.measurementService.zzawm().zzut();
        // Every primitive setter follows this pattern: the |= keeps changed true once it is set,
        // so writing an equal value later (100, then 100 again) leaves the flag as it was rather
        // than clearing it.
        this.changed |= this.appStartTime != appStartTime;
        this.appStartTime = appStartTime;
    }

    public final void setAppInstanceId(String appInstanceId) {
        this.measurementService.zzawm().zzut();
        // String setters compare through StringEquality.equal, so only a value it reports as
        // different marks the record changed.
        this.changed |= !StringEquality.equal(this.appInstanceId, appInstanceId);
        this.appInstanceId = appInstanceId;
    }

    public final void setMeasurementEnabled(boolean measurementEnabled) {
        this.measurementService.zzawm().zzut();
        this.changed |= this.measurementEnabled != measurementEnabled;
        this.measurementEnabled = measurementEnabled;
    }

    /**
     * Getters return the stored field unchanged after the same zzut call the setters make; a field
     * that was never set returns null, 0 or false.
     */
    public final String getAppInstanceId() {
        this.measurementService.zzawm().zzut();
        return this.appInstanceId;
    }

    public final void setDailyTimestamp(long dailyTimestamp) {
        this.measurementService.zzawm().zzut();
        this.changed |= this.dailyTimestamp != dailyTimestamp;
        this.dailyTimestamp = dailyTimestamp;
    }

    public final void setGmpAppId(String gmpAppId) {
        this.measurementService.zzawm().zzut();
        // TextUtils.isEmpty is true for both null and an empty string, so both are stored as null;
        // setting an empty string over a stored null then compares null with null and leaves
        // changed alone.
        if (TextUtils.isEmpty(gmpAppId)) {
            gmpAppId = null;
        }

        this.changed |= !StringEquality.equal(this.gmpAppId, gmpAppId);
        this.gmpAppId = gmpAppId;
    }

    public final void setAnalyticsEnabled(boolean analyticsEnabled) {
        this.measurementService.zzawm().zzut();
        this.changed |= this.analyticsEnabled != analyticsEnabled;
        this.analyticsEnabled = analyticsEnabled;
    }

    public final String getGmpAppId() {
        this.measurementService.zzawm().zzut();
        return this.gmpAppId;
    }

    public final void setInstallTime(long installTime) {
        this.measurementService.zzawm().zzut();
        this.changed |= this.installTime != installTime;
        this.installTime = installTime;
    }

    public final String getAdMobAppId() {
        this.measurementService.zzawm().zzut();
        return this.adMobAppId;
    }

    public final void setAdMobAppId(String adMobAppId) {
        this.measurementService.zzawm().zzut();
        this.changed |= !StringEquality.equal(this.adMobAppId, adMobAppId);
        this.adMobAppId = adMobAppId;
    }

    public final void setFirstOpenTime(long firstOpenTime) {
        this.measurementService.zzawm().zzut();
        this.changed |= this.firstOpenTime != firstOpenTime;
        this.firstOpenTime = firstOpenTime;
    }

    public final void setFirebaseInstanceId(String firebaseInstanceId) {
        this.measurementService.zzawm().zzut();
        this.changed |= !StringEquality.equal(this.firebaseInstanceId, firebaseInstanceId);
        this.firebaseInstanceId = firebaseInstanceId;
    }

    public final String getFirebaseInstanceId() {
        this.measurementService.zzawm().zzut();
        return this.firebaseInstanceId;
    }

    public final void setFirstVisitTime(long firstVisitTime) {
        this.measurementService.zzawm().zzut();
        this.changed |= this.firstVisitTime != firstVisitTime;
        this.firstVisitTime = firstVisitTime;
    }

    public final void setAppVersion(String appVersion) {
        this.measurementService.zzawm().zzut();
        this.changed |= !StringEquality.equal(this.appVersion, appVersion);
        this.appVersion = appVersion;
    }

    public final long getAppStartTime() {
        this.measurementService.zzawm().zzut();
        return this.appStartTime;
    }

    public final void setBundleIndex(long bundleIndex) {
        // A negative index is rejected before any state is read, so a failing call leaves both
        // bundleIndex and changed untouched. Otherwise changed becomes its old value ORed with
        // whether the index differs: stored 5 and new 5 keeps the flag as it was, while stored 5
        // and new 6 sets it.
        Preconditions.checkArgument(bundleIndex >= 0L);
        this.measurementService.zzawm().zzut();
        boolean wasChanged = this.changed;
        boolean differs;
        if (this.bundleIndex != bundleIndex) {
            differs = true;
        } else {
            differs = false;
        }

        this.changed = wasChanged | differs;
        this.bundleIndex = bundleIndex;
    }

    public final void setInstallerPackageName(String installerPackageName) {
        this.measurementService.zzawm().zzut();
        this.changed |= !StringEquality.equal(this.installerPackageName, installerPackageName);
        this.installerPackageName = installerPackageName;
    }

    public final long getDailyTimestamp() {
        this.measurementService.zzawm().zzut();
        return this.dailyTimestamp;
    }

    public final void setLastTimeEnabled(long lastTimeEnabled) {
        this.measurementService.zzawm().zzut();
        this.changed |= this.lastTimeEnabled != lastTimeEnabled;
        this.lastTimeEnabled = lastTimeEnabled;
    }

    public final void setPackageName(String packageName) {
        this.measurementService.zzawm().zzut();
        this.changed |= !StringEquality.equal(this.packageName, packageName);
        this.packageName = packageName;
    }

    public final String getAppVersion() {
        this.measurementService.zzawm().zzut();
        return this.appVersion;
    }

    public final void setCreationTimestamp(long creationTimestamp) {
        this.measurementService.zzawm().zzut();
        this.changed |= this.creationTimestamp != creationTimestamp;
        this.creationTimestamp = creationTimestamp;
    }

    public final long getInstallTime() {
        this.measurementService.zzawm().zzut();
        return this.installTime;
    }

    public final void setResetTime(long resetTime) {
        this.measurementService.zzawm().zzut();
        this.changed |= this.resetTime != resetTime;
        this.resetTime = resetTime;
    }

    public final String getInstallerPackageName() {
        this.measurementService.zzawm().zzut();
        return this.installerPackageName;
    }

    public final long getFirstOpenTime() {
        this.measurementService.zzawm().zzut();
        return this.firstOpenTime;
    }

    public final long getFirstVisitTime() {
        this.measurementService.zzawm().zzut();
        return this.firstVisitTime;
    }

    public final boolean isMeasurementEnabled() {
        this.measurementService.zzawm().zzut();
        return this.measurementEnabled;
    }

    public final long getBundleIndex() {
        this.measurementService.zzawm().zzut();
        return this.bundleIndex;
    }

    public final long getLastTimeEnabled() {
        this.measurementService.zzawm().zzut();
        return this.lastTimeEnabled;
    }

    public final long getCreationTimestamp() {
        this.measurementService.zzawm().zzut();
        return this.creationTimestamp;
    }

    public final String getPackageName() {
        this.measurementService.zzawm().zzut();
        return this.packageName;
    }

    public final long getResetTime() {
        this.measurementService.zzawm().zzut();
        return this.resetTime;
    }

    public final boolean isAnalyticsEnabled() {
        this.measurementService.zzawm().zzut();
        return this.analyticsEnabled;
    }
}
