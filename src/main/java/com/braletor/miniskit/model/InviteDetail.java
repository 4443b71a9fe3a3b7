/*
 * Copies an InviteInfo into final fields once, in the constructor, and exposes them through
 * getters for the invite page. Each InvitedConf in the server list becomes one Rule pairing its
 * reward with its invite count.
 */
package com.braletor.miniskit.model;

import com.braletor.miniskit.asd.InviteInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The invite page's details, built from the server's InviteInfo: the QR content, the invite code, how many have
 * joined, the reward of the first invite and the rules (each a count of invites and its reward), rewards in seconds.
 */
public class InviteDetail {
    private final String qrContent;
    private final String inviteCode;
    private final int invitedCount;
    private final float durationSeconds;
    private final List<Rule> rules = new ArrayList<>();

    public InviteDetail(InviteInfo info) {
        qrContent = info.getInvitedQrcode();
        inviteCode = info.getInvitedBy();
        invitedCount = info.getInvitedCount();
        durationSeconds = info.getInvitedReward();
        // A null conf list leaves rules empty instead of throwing; an empty list does the same.
        if (info.getInvitedConf() != null) {
            for (InviteInfo.InvitedConf conf : info.getInvitedConf()) {
                // Rule takes the reward first and the count second, so getInvitedRewardVip goes in
                // before getInvitedUser.
                rules.add(new Rule(conf.getInvitedRewardVip(), conf.getInvitedUser()));
            }
        }
    }

    public String getQrContent() {
        return qrContent;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public int getInvitedCount() {
        return invitedCount;
    }

    public float getDurationSeconds() {
        return durationSeconds;
    }

    public List<Rule> getRules() {
        // The list itself is returned, so changes a caller makes show up in this object's rules.
        return rules;
    }

    /** A rule: the reward (seconds) for reaching the count of invites; 0 when the rule gives none. */
    public static class Rule {
        private final float rewardSeconds;
        private final int inviteCount;

        public Rule(float rewardSeconds, int inviteCount) {
            this.rewardSeconds = rewardSeconds;
            this.inviteCount = inviteCount;
        }

        public float getRewardSeconds() {
            return rewardSeconds;
        }

        public int getInviteCount() {
            return inviteCount;
        }
    }
}
