// Stands in for the ads SDK's rewarded-ad callback (not served by Maven Central).
package rewards;

import v4.RewardItem;

public interface RewardedListener {
    void onRewardedAdFailedToLoad(int errorCode, String message);

    void onUserEarnedReward(RewardItem reward);

    void onAdImpressionRecorded();

    void onRewardedAdFailed(int errorCode);
}
