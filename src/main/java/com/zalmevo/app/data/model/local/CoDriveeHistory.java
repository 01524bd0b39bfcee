/*
 * Plain record pairing a co-drivee ID with a sentAt long value; Lombok generates the setters.
 */
package com.zalmevo.app.data.model.local;

import lombok.Setter;

@Setter
public class CoDriveeHistory {
    private int coDriveeId;
    private long sentAt;

    public CoDriveeHistory(int coDriveeId, long sentAt) {
        this.coDriveeId = coDriveeId;
        this.sentAt = sentAt;
    }

    public CoDriveeHistory() {
    }

    public int getCoDriveeId() {
        return coDriveeId;
    }

    public long getSentAt() {
        return sentAt;
    }
}
