// Stands in for the ads SDK's RewardItem (not served by Maven Central): the reward's type and amount.
package v4;

public final class RewardItem {
    public final String type;
    public final int amount;

    public RewardItem(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}
