/*
 * Checks with Robolectric that the built app resolves its packaged string, integer and styleable
 * resources, and that its launcher intent opens UnityPlayerActivity with the expected title and
 * theme. The two tests share no state and can run in any order.
 */
package com.evnetix.oplii;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import com.unity3d.player.UnityPlayerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void packagedResourcesResolve() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("s7", context.getString(R.string.s7));
        assertEquals(12451000, context.getResources().getInteger(R.integer.google_play_services_version));
        // Only adUnitId is set in this attribute set, so adSize resolves to null.
        TypedArray ads = context.obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs);
        assertEquals("unit", ads.getString(R.styleable.AdsAttrs_adUnitId));
        assertNull(ads.getString(R.styleable.AdsAttrs_adSize));
    }

    @Test
    public void launcherStartsPlayerActivity() {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage yields null if no launcher activity is declared, so this line
        // would throw instead of failing the assertion.
        assertEquals(UnityPlayerActivity.class.getName(), context.getPackageManager()
                .getLaunchIntentForPackage("com.evnetix.oplii").getComponent().getClassName());
        // setupActivity drives the activity through create, start and resume before its title and
        // theme are read.
        Activity activity = Robolectric.setupActivity(UnityPlayerActivity.class);
        assertEquals("Program", activity.getTitle());
        assertEquals(R.style.UnityThemeSelector, activity.getThemeResId());
    }
}
