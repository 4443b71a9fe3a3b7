package com.braletor.miniskit.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.braletor.miniskit.skit.bean.ZZDisplaySpawnController;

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
        assertTrue(CollectionStore.getInstance(context).getList("Collect", ZZDisplaySpawnController.class).isEmpty());

        ZZDisplaySpawnController drama = new ZZDisplaySpawnController();
        drama.setIblMemberCallbackBridgeObject(5);
        drama.setVodName("Rain");
        CollectionStore.get(context).put("Collect", Collections.singletonList(drama));

        List<ZZDisplaySpawnController> collected = CollectionStore.getInstance(context).getList("Collect", ZZDisplaySpawnController.class);
        assertEquals("Rain", collected.get(0).getVodName());
        // Un-collecting finds the stored entry by its id
        assertTrue(collected.remove(drama));

        // The ad cache keeps each user's lists apart
        LocalStore.get(context).withKey("user1").putList("ads", Collections.singletonList(drama));
        assertEquals(1, LocalStore.get(context).withKey("user1").getList("ads", ZZDisplaySpawnController.class).size());
        assertTrue(LocalStore.get(context).withKey("user2").getList("ads", ZZDisplaySpawnController.class).isEmpty());
    }
}
