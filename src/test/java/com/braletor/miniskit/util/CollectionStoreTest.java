/*
 * Checks two stores against Robolectric's application context. A Drama list put under the
 * "Collect" key through one CollectionStore.getInstance call is read back through another.
 * LocalStore lists written after withKey("user1") stay out of sight under withKey("user2"), even
 * for the same "ads" key.
 */
package com.braletor.miniskit.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.braletor.miniskit.skit.bean.Drama;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

import storage.LocalStore;
import util.CollectionStore;

@RunWith(RobolectricTestRunner.class)
public class CollectionStoreTest {
    @Test
    public void theCollectListWrittenByTheFeedIsReadByTheOtherScreens() {
        Context context = RuntimeEnvironment.getApplication();
        // The store must start empty here, so the later read proves that the put wrote the entry.
        assertTrue(CollectionStore.getInstance(context).getList("Collect", Drama.class).isEmpty());

        Drama drama = new Drama();
        drama.setId(5);
        drama.setVodName("Rain");
        CollectionStore.getInstance(context).putList("Collect", Collections.singletonList(drama));

        List<Drama> collected = CollectionStore.getInstance(context).getList("Collect", Drama.class);
        assertEquals("Rain", collected.get(0).getVodName());
        // Un-collecting finds the stored entry by its id
        assertTrue(collected.remove(drama));

        // The ad cache keeps each user's lists apart
        LocalStore.get(context).withKey("user1").putList("ads", Collections.singletonList(drama));
        // Same "ads" key but a different withKey value: one entry for user1 and none for user2.
        assertEquals(1, LocalStore.get(context).withKey("user1").getList("ads", Drama.class).size());
        assertTrue(LocalStore.get(context).withKey("user2").getList("ads", Drama.class).isEmpty());
    }
}
