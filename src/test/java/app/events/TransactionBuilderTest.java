/*
 * Fills a TransactionBuilder made over a fresh Transaction.Builder with an id, timestamp, two
 * labels, payload and state, then reads each value back from the built message by its field name.
 */
package app.events;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;

import gatewayprotocol.v1.TransactionEventRequestOuterClass.TransactionState;

import java.util.Arrays;

import org.junit.Test;

public class TransactionBuilderTest {
    @Test
    public void theBuiltMessageHoldsWhatTheBuilderWasGiven() {
        TransactionBuilder builder = TransactionBuilder.Companion.create(new Transaction.Builder());
        Timestamp time = Timestamp.newBuilder().setSeconds(1700000000L).build();
        builder.setTransactionId("t-1");
        builder.setTimestamp(time);
        builder.addLabel("vip");
        // The same label added twice yields two entries, so "label" reads back as a list that
        // keeps duplicates in the order they were added.
        builder.addLabel("vip");
        builder.setPayload(ByteString.copyFromUtf8("paid"));
        builder.setState(TransactionState.TRANSACTION_STATE_PURCHASED);

        Transaction message = builder.build();

        assertEquals("t-1", message.get("transaction_id"));
        assertEquals(1700000000L, ((Timestamp) message.get("timestamp")).getSeconds());
        assertEquals(Arrays.asList("vip", "vip"), message.get("label"));
        assertEquals("paid", ((ByteString) message.get("payload")).toStringUtf8());
        assertEquals(TransactionState.TRANSACTION_STATE_PURCHASED, message.get("state"));
    }
}
