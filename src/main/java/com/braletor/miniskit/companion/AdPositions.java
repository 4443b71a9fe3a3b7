/*
 * Wraps one AdPositionConfig and names its numbered position lists by slot. Each getter reads the
 * wrapped config when it is called. Assigning a new AdPositions to the static current field
 * changes what every later reader gets.
 */
package com.braletor.miniskit.companion;

import com.braletor.miniskit.asd.AdPositionConfig;
import com.braletor.miniskit.asd.AdPositionEntry;

import java.util.List;

/**
 * The ad positions the app runs with (asd.AdPositionConfig, as the server sends it), read by slot. The detail
 * screen's banner is position 8, as it reports; the code names no position for the other slots, so each takes one
 * that nothing else reads.
 */
public class AdPositions {
    /**
     * Static and mutable: it starts with a default-constructed config until a new AdPositions is
     * assigned.
     */
    public static AdPositions current = new AdPositions(new AdPositionConfig());
    /**
     * final, so a different config needs a new AdPositions.
     */
    public final AdPositionConfig config;

    public AdPositions(AdPositionConfig config) {
        this.config = config;
    }

    /** The detail screen's banner. */
    public List<AdPositionEntry> getDetailBanner() {
        return config.getAdPosition_8();
    }

    /** The download list popup's rotation. */
    public List<AdPositionEntry> getDownloadListAds() {
        return config.getAdPosition_5();
    }

    /** Every fifth page of the player and of the feed. */
    public List<AdPositionEntry> getPageAds() {
        return config.getAdPosition_6();
    }

    /** The ad rows of the lists. */
    public List<AdPositionEntry> getListAds() {
        return config.getAdPosition_7();
    }

    /** The detail screen's second slot. */
    public List<AdPositionEntry> getDetailSecondAds() {
        return config.getAdPosition_10();
    }

    /** The ad among the search results. */
    public List<AdPositionEntry> getSearchAds() {
        return config.getAdPosition_11();
    }
}
