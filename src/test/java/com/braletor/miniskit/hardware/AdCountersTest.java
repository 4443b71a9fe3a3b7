/*
 * Uses the single row, with id 1, that AdShowNumDao keeps for ad counters from application start.
 * Counters are read through getNum and flags through getAdStatus, each by number. The test checks
 * the values after resetAll and after the setters the drama detail uses, and that
 * insertRowIfAbsent leaves an existing row alone.
 */
package com.braletor.miniskit.hardware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.braletor.miniskit.lights.AdShowNumBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdCountersTest {
    @Test
    public void theApplicationStartsTheRowThatKeepsTheCounters() {
        AdShowNumDao dao = AdShowNumDao.getInstance();
        List<AdShowNumBean> rows = dao.queryHistory();
        assertEquals(1, rows.size());
        assertEquals(1, rows.get(0).getId());

        dao.resetAll();
        assertEquals(0, dao.getNum(12));
        // After a reset, counter 25 reads -1 rather than 0, and status 4 is false.
        assertEquals(-1, dao.getNum(25));
        assertFalse(dao.getAdStatus(4));

        // As the drama detail counts a banner load and records the slot it took
        dao.setPlaTdInfo(dao.getNum(12) + 1);
        dao.setPlayInfoIndex(2);
        // Setting 10 through setTdRewardAd turns status 4 on but leaves status 1 off.
        dao.setTdRewardAd(10);
        assertEquals(1, dao.getNum(12));
        assertEquals(2, dao.getNum(25));
        assertTrue(dao.getAdStatus(4));
        assertFalse(dao.getAdStatus(1));
        assertEquals(1, dao.queryHistory().get(0).getPlayTdInfo());

        // A later start keeps the counts
        assertEquals(0, dao.insertRowIfAbsent());
        assertEquals(1, dao.getNum(12));

        dao.resetAll();
        assertEquals(0, dao.getNum(12));
        assertEquals(-1, dao.getNum(25));
        assertFalse(dao.getAdStatus(4));
    }
}
