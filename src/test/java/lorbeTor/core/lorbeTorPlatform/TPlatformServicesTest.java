/*
 * Runs the services model once in @BeforeAll; every test only reads state left by that single run.
 * The tests therefore do not depend on each other's order, but all rely on the run completing.
 * Beliefs are checked by their text through holds, and registers through getContent.
 */
package lorbeTor.core.lorbeTorPlatform;

import static lorbeTor.TMassTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import lorbeTor.TMass;
import lorbeTor.core.jALLL.jTObjects.TList;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * One agent per service class, all on platform q of models/services, run to the end by the
 * simulation thread; each test reads what its agent holds afterwards.
 */
class TPlatformServicesTest {

    @BeforeAll
    static void runModel() throws InterruptedException {
        // the file service appends, so a log left by an earlier run goes first
        new File(path("models/services"), "platforms/q/files/log.psf").delete();
        load("models/services/services.tml");
        run("Go!");
    }

    @Test
    void integerArithmeticEvaluatesNestedExpressions() {
        // Register 1 holds the nested expression's result as the text 14.
        assertEquals("14", agent("arith").getRegister(1).getContent());
    }

    @Test
    void badParametersAreReportedAndFailTheCaller() {
        // A failed call leaves the failure value ~False~ in register 2, and the belief that
        // follows the call is never added.
        assertEquals("~False~", agent("arith").getRegister(2).getContent());
        assertFalse(holds("arith", "(answered)"));
        assertTrue(text().contains("Wrong number in arithmetic expression"));
        // a zero divisor fails the call too, and the agent goes on
        assertFalse(holds("arith", "(divided)"));
        assertTrue(holds("arith", "(went_on)"));
    }

    @Test
    void arithmeticRelationsHoldOrFail() {
        assertTrue(holds("rel", "(greater)"));
        assertFalse(holds("rel", "(less)"));
    }

    @Test
    void listOperations() {
        assertTrue(holds("lists", "(ht,2)"));
        assertTrue(holds("lists", "(a,(1,2,3))"));
        assertTrue(holds("lists", "(c,(0,1,2))"));
        assertTrue(holds("lists", "(l,(2,1))"));
        assertTrue(holds("lists", "(avg,4)"));
    }

    @Test
    void stringServices() {
        assertTrue(holds("text", "(cnt,abcd)"));
        assertTrue(holds("text", "(lng,5)"));
        assertTrue(holds("text", "(idx,12)"));
    }

    @Test
    void standardServices() {
        assertTrue(holds("std", "(r,(7))"));
        // The std agent's variable service stored (7) on platform q, where it is read back
        // directly.
        assertEquals("(7)", ((TPlatform) TMass.getModel().getElementByName("q")).getVariable("v").getContent());
        assertTrue(holds("std", "(s,x)"));
        assertTrue(holds("std", "(same)"));
        boolean modelTime = false;
        boolean dice = false;
        // Model time and dice values vary, so any model time below 60 and any dice value from 0 to
        // 5 passes. For i of 6 or more, the && skips the dice check.
        for (int i = 0; i < 60; i++) {
            modelTime |= holds("std", "(mt," + i + ")");
            dice |= i < 6 && holds("std", "(rd," + i + ")");
        }
        assertTrue(modelTime);
        assertTrue(dice);
        // Register 1 ends up holding a list of exactly four items.
        assertEquals(4, ((TList) agent("std").getRegister(1)).size());
    }

    @Test
    void limitedBufferKeepsItsLimit() {
        assertFalse(holds("buffer", "(overfull)"));
        // No overfull belief is added and register 1 holds y, so the buffer kept its limit.
        assertEquals("y", agent("buffer").getRegister(1).getContent());
    }

    @Test
    void terminalServicesPrintOrFail() {
        assertTrue(holds("say", "(printed)"));
        assertFalse(holds("say", "(unknown)"));
        assertTrue(text().contains("hello"));
    }

    @Test
    void fileServicesWriteUnderThePlatformsFolder() throws Exception {
        File log = new File(TMass.getModelPath(), "platforms/q/files/log.psf");
        // The exact content "line\n" depends on the deletion before the run, because the file
        // service appends.
        assertEquals("line\n", new String(Files.readAllBytes(log.toPath())));
        assertTrue(holds("files", "(written)"));
        // a call without a file name fails, and the agent goes on
        assertTrue(holds("files", "(went_on)"));
    }

    @Test
    void randomWakeUpResumesTheAgent() {
        assertTrue(holds("sleep", "(woke)"));
    }

    @Test
    void waitMessageResumesTheAgentAfterItsLimit() {
        assertTrue(holds("waiter", "(waited)"));
    }
}
