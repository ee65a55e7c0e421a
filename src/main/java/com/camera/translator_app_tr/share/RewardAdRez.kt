package com.camera.translator_app_tr.share

/**
 * The outcome of MyApplication.showReward: the reward was earned, or the ad could not give it.
 */
interface RewardAdRez {
    fun onUserEarnedReward()
    fun onRewardedAdFailedToShow()
}
