/*
 * Returns constant JSON flagging gameCampaign fields under gamePlayedDetails: pre- and post-play
 * Lottie and text, reward, coupon, expiry, sessions, deeplink.
 */
package app.projection

class GamePlayedFields {
    companion object Holder {
        fun fieldSelection(): String {
            return "{\"gamePlayedDetails\":{\"gameCampaign\":{\"campaignId\":1,\"campaignType\":1,\"isHidden\":1,\"userType\":1,\"prePlayLottie\":1,\"prePlayText\":1,\"postPlayLottie\":1,\"postPlayText\":1,\"rewardWon\":1,\"coupon\":{\"code\":1,\"shortDesc\":1},\"expiresOn\":1,\"sessions\":1,\"deeplink\":1}}}";
        }
    }
}
