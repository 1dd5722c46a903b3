/*
 * Mutable pair of a cloud server type and a badge identifier; both fields are public, so they can
 * change without going through the setters.
 */
package app.ui;

public class BadgeInfo {

    public String cloudServerType;
    public String badgeId;

    public BadgeInfo(String cloudServerType, String badgeId) {
        this.cloudServerType = cloudServerType;
        this.badgeId = badgeId;
    }

    public String getCloudServerType() {
        return cloudServerType;
    }

    public void setCloudServerType(String cloudServerType) {
        this.cloudServerType = cloudServerType;
    }

    public String getBadgeId() {
        return badgeId;
    }

    public void setBadgeId(String badgeId) {
        this.badgeId = badgeId;
    }
}
