/*
 * Runs models/net once with Go! before all tests. Each test then reads a register of an agent on
 * one of the two platforms joined by m.
 */
package lorbeTor.core.lorbeTorPlatform;

import static lorbeTor.TMassTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Two platforms joined by the multicast m of models/net. */
class TPlatformMessagesTest {

    @BeforeAll
    static void runModel() throws InterruptedException {
        load("models/net/net.tml");
        run("Go!");
    }

    @Test
    void messageCrossesTheMulticast() {
        // The listener's register 1 holds the talker's name followed by the message content, which
        // also carries the talker's name.
        assertEquals("(talker,(hello,talker))", agent("listener").getRegister(1).getContent());
    }

    @Test
    void networkServiceAnswersWithTheAgentsOfOtherPlatforms() {
        // The asker learns of p2's agent listener together with its state, idle.
        assertEquals("(connected,(p2,(listener,idle)))", agent("asker").getRegister(1).getContent());
    }
}
