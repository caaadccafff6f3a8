/*
 * Chooses which remote-config referral image link to return: the skill variant when
 * StringUtils.isSkillApp accepts the application's package name, otherwise the default link, which
 * is also returned for a null context.
 */
package share;

import android.content.Context;

import com.dornerio.tbapp.analytics.AppRemoteConfig;
import com.dornerio.tbapp.libs.StringUtils;

public class ShareMessageProvider {

    public static String getAppShareTitle(Context context){
        if(context == null){
            return AppRemoteConfig.getInstance().getReferralImageLink();
        }
        String appPackageName = context.getApplicationContext().getPackageName();
        return (StringUtils.isSkillApp(appPackageName))
                ? AppRemoteConfig.getInstance().getReferralImageLinkSkill()
                : AppRemoteConfig.getInstance().getReferralImageLink();
    }

}
