/*
 * Robolectric tests of AdCacheHelper: its age checks on formatted time strings, and the JSON round
 * trip of a list of ad slots.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.braletor.miniskit.asd.AdPositionEntry;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdCacheHelperTest {
    @Test
    public void aTimeIsOlderOnlyPastTheLimit() {
        // Each pair sits ten seconds on either side of the limit, so the few milliseconds the test
        // takes cannot flip a result.
        assertFalse(AdCacheHelper.isOlderThan10Min(agoSeconds(9 * 60 + 50)));
        assertTrue(AdCacheHelper.isOlderThan10Min(agoSeconds(10 * 60 + 10)));
        assertFalse(AdCacheHelper.isOlderThan6Hours(agoSeconds(6 * 3600 - 10)));
        assertTrue(AdCacheHelper.isOlderThan6Hours(agoSeconds(6 * 3600 + 10)));
    }

    @Test
    public void aListIsKeptForTheUser() {
        // The slot comes from AdsTest.slot, so sdkAdId is the field checked after reading it back.
        AdCacheHelper.writeList("ads", List.of(AdsTest.slot("banner-1")));

        List<AdPositionEntry> read = AdCacheHelper.readList("ads", AdPositionEntry.class);

        assertEquals(1, read.size());
        assertEquals("banner-1", read.get(0).getSdkAdId());
    }

    private static String agoSeconds(long seconds) {
        // Formats now minus seconds with TimeUtils.FORMAT in Locale.US, the string form the age
        // checks take.
        return new SimpleDateFormat(TimeUtils.FORMAT, Locale.US).format(System.currentTimeMillis() - seconds * 1000);
    }
}
