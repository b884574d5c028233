package config;

import android.app.Activity;
import android.content.Intent;

import com.goodwy.commons.activities.AboutActivity;
import com.zalverel.fast.phone.R;

import java.util.ArrayList;
import java.util.Arrays;

import utils.AndroidUtils;

/**
 * Opens the about screen from the main menu, with the app's products and the stores it can sell them in, which the
 * about screen forwards to the purchase screen (NavigationHandler kind 4).
 */
public final class AboutLauncher {
    public static void launchAbout(Activity activity) {
        Intent intent = new Intent(activity.getApplicationContext(), AboutActivity.class);
        intent.putExtra("product_id_list", ids(activity, R.array.product_id_list));
        intent.putExtra("product_id_list_ru", ids(activity, R.array.product_id_list_ru));
        intent.putExtra("subscription_id_list", ids(activity, R.array.subscription_id_list));
        intent.putExtra("subscription_id_list_ru", ids(activity, R.array.subscription_id_list_ru));
        intent.putExtra("subscription_year_id_list", ids(activity, R.array.subscription_year_id_list));
        intent.putExtra("subscription_year_id_list_ru", ids(activity, R.array.subscription_year_id_list_ru));
        intent.putExtra("play_store_installed", AndroidUtils.isAppInstalled(activity, "com.android.vending"));
        intent.putExtra("ru_store", AndroidUtils.isAppInstalled(activity, "ru.vk.store"));
        activity.startActivity(intent);
    }

    private static ArrayList<String> ids(Activity activity, int array) {
        return new ArrayList<>(Arrays.asList(activity.getResources().getStringArray(array)));
    }
}
