/*
 * Opens the full-screen picture with a drawable and checks that a click on its ZoomImageView
 * finishes the activity.
 */
package com.evtaro.transportowner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.evtaro.transportowner.common.ZoomImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J73: the full-screen picture closes on a tap. */
@RunWith(RobolectricTestRunner.class)
public class PictureViewerTest {

    @Test
    public void aTapClosesThePicture() {
        // The url extra here is a drawable resource id rather than a web address, passed with type
        // 0.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PictureActivity.class)
                .putExtra("type", 0).putExtra("url", R.drawable.ic_operate);
        PictureActivity activity = Robolectric.buildActivity(PictureActivity.class, intent).setup().get();
        ZoomImageView picture = activity.findViewById(R.id.imageView);
        // Still open before the tap, so the finish below comes from the click.
        assertFalse(activity.isFinishing());
        picture.performClick();
        assertTrue(activity.isFinishing());
    }
}
