/*
 * JUnit 5 tests of the main window's jobs, driven through TMassTestSupport. Each test loads a
 * model from the test resources, starts runs through TMass and checks the model, the calendar,
 * agent states or the main window's text. All tests share static TMass state: the model, the
 * simulation thread, the system deadline and the chosen run mode. stopAndRestore therefore pauses
 * any run, waits for the thread and resets the deadline and the mode after every test. Runs are
 * awaited by joining the thread, so assertions read a stopped simulation.
 */
package lorbeTor;

import static lorbeTor.TMassTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import lorbeTor.core.jAMass.TAgent;
import lorbeTor.core.lorbeTorEnvironment.TMulticast;
import lorbeTor.core.lorbeTorModel.TModel;
import lorbeTor.core.lorbeTorModel.TModelElement;
import lorbeTor.core.lorbeTorPlatform.TPlatform;
import lorbeTor.core.lorbeTorSimulator.TSimulator;
import lorbeTor.core.lorbeTorSimulator.jTCalendar.TCalendar;
import lorbeTor.core.lorbeTorSimulator.jTCalendar.TCalendarEvent;

import java.awt.Window;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The main window's jobs: load, run in every mode, pause, reload and the preferences. */
class TMassTest {

    /**
     * The deadline and the mode are static, so without this reset a test that lowers the deadline
     * or picks Steps would change every later run.
     */
    @AfterEach
    void stopAndRestore() throws InterruptedException {
        TMass.pauseSimulation();
        // The join is bounded at 10 seconds and lets the paused thread end before the next test
        // loads a model.
        simulationThread().join(10000);
        // 100000 is also the value that the preferences test expects the settings field to show.
        TMass.PSystemDeadline = 100000l;
        mode("Time");
    }

    @Test
    void loadingBuildsElementsAndConnections() {
        load("models/net/net.tml");
        TModel model = TMass.getModel();
        assertEquals("net", model.getModelName());
        assertTrue(model.getElementByName("talker") instanceof TAgent);
        assertTrue(model.getElementByName("p1") instanceof TPlatform);
        assertTrue(model.getElementByName("m") instanceof TMulticast);
        assertTrue(model.getElementByName("TMassM Sim v0.1") instanceof TSimulator);
        // the simulator and the agents, platforms and multicast: 4 + 2 + 1 + 1
        assertEquals(8, model.getnoElements());
        TModelElement talker = model.getElementByName("talker");
        // The connection from talker to p1 has p1 as its input element, so a connection runs from
        // its output element to its input element.
        assertSame(model.getElementByName("p1"), talker.getConnectionToElementName("p1").getInputElement());
        assertNotNull(model.getElementByName("p1").getConnectionToElementName("talker"));
        assertNotNull(model.getElementByName("m").getConnectionToElementName("p2"));
        // talker has no direct link to p2; p2 is connected only through the multicast m, as the
        // line above shows.
        assertNull(talker.getConnectionToElementName("p2"));
    }

    @Test
    void goRunsUntilTheCalendarIsEmpty() throws InterruptedException {
        load("models/net/net.tml");
        run("Go!");
        assertTrue(TMass.getSimulator().getCalendar().isEmpty());
        assertEquals(TAgent._Agent_Finished, agent("listener").getAgentState());
    }

    @Test
    void goStopsAtTheSystemDeadline() throws InterruptedException {
        load("models/loop/loop.tml");
        // With the deadline at 30, no fired event may be at 30 or later, and the first pending one
        // must be at 30 or later.
        TMass.PSystemDeadline = 30l;
        run("Go!");
        TCalendar calendar = TMass.getSimulator().getCalendar();
        assertFalse(calendar.isEmpty());
        assertTrue(calendar.getFirstEventTime() >= 30);
        for (TCalendarEvent event : calendar.getHistoryList()) {
            assertTrue(event.getFireTime() < 30);
        }
    }

    @Test
    void stepsModeFiresExactlyNEvents() throws InterruptedException {
        load("models/loop/loop.tml");
        mode("Steps");
        // In Steps mode the number is a count of events, and the history grows across runs: 7 plus
        // 3 gives 10.
        run("7");
        assertEquals(7, TMass.getSimulator().getCalendar().getHistoryList().size());
        run("3");
        assertEquals(10, TMass.getSimulator().getCalendar().getHistoryList().size());
    }

    @Test
    void timeModeStopsBeforeItsDeadline() throws InterruptedException {
        load("models/loop/loop.tml");
        mode("Time");
        // In Time mode the number is added to the current model time, so a fresh model at time 1
        // gets deadline 1 + 20 = 21.
        run("20");
        TCalendar calendar = TMass.getSimulator().getCalendar();
        // the deadline is relative to the model time 1 of a fresh model
        assertTrue(calendar.getFirstEventTime() >= 21);
        for (TCalendarEvent event : calendar.getHistoryList()) {
            assertTrue(event.getFireTime() < 21);
        }
        assertTrue(text().contains("REQUEST TIME 21"));
    }

    @Test
    void pauseStopsTheRunAndSimulateGoesOn() throws InterruptedException {
        load("models/loop/loop.tml");
        // startSimulation is called directly because run would wait for the end. The 200 ms sleep
        // lets the run get going before the pause.
        TMass.startSimulation("Go!");
        Thread.sleep(200);
        TMass.pauseSimulation();
        simulationThread().join(10000);
        assertFalse(simulationThread().isAlive());
        long pausedAt = TMass.getSimulator().getModelTime();
        // Stopping below the deadline shows that the pause ended the run, not the deadline.
        assertTrue(pausedAt < TMass.PSystemDeadline);
        Thread.sleep(100);
        // The model time is unchanged after 100 ms, so no events fire once the thread has stopped.
        assertEquals(pausedAt, TMass.getSimulator().getModelTime());
        mode("Steps");
        run("4");
        // A Steps run after the pause goes on from the paused time instead of restarting the
        // model.
        assertTrue(TMass.getSimulator().getModelTime() > pausedAt);
    }

    @Test
    void reloadRebuildsTheModel() throws InterruptedException {
        load("models/actions/actions.tml");
        run("Go!");
        TModel before = TMass.getModel();
        TMass.PMainFrame.reload();
        assertNotSame(before, TMass.getModel());
        // The reload resets the model time to 1 and leaves only the agents' first events in the
        // calendar.
        assertEquals(1, TMass.getSimulator().getModelTime());
        // one first event for each of the ten agents
        assertEquals(10, TMass.getSimulator().getCalendar().getSize());
        assertFalse(agent("query").noPlan());
    }

    @Test
    void missingAgentFileIsReported() {
        load("models/missing/missing.tml");
        assertTrue(text().contains("Load agent / parser error"));
        // The agent whose file failed to load is left out of the model rather than added
        // half-built.
        assertNull(TMass.getModel().getElementByName("ghost"));
    }

    @Test
    void agentFileWithoutIntentionGivesAnAgentWithNoPlan() throws InterruptedException {
        load("models/missing/missing.tml");
        assertTrue(agent("blank").noPlan());
        agent("blank").printModelElement();
        // printModelElement writes to the main window's text area, where the agent's name appears
        // before INTENTION.
        assertTrue(text().contains("blank:INTENTION"));
        run("Go!");
        assertEquals(TAgent._Agent_Finished, agent("blank").getAgentState());
    }

    @Test
    void agentWakesUpOneStepLater() throws InterruptedException {
        load("models/loop/loop.tml");
        mode("Steps");
        run("1");
        TCalendarEvent wakeUp = TMass.getSimulator().getCalendar().getFirstEvent();
        assertSame(TMass.getSimulator(), wakeUp.getElement());
        assertEquals("1", wakeUp.getGenTimeS());
        // After one step, the first pending event belongs to the simulator, was generated at time
        // 1 and fires at time 2.
        assertEquals(2, wakeUp.getFireTime());
    }

    @Test
    void preferencesSetTheDeadlineOrReportAWrongFormat() {
        load("models/loop/loop.tml");
        // The Simulation menu is taken by index 2, and its preferences item is then found by its
        // text.
        JMenu simulation = TMass.PMainFrame.getJMenuBar().getMenu(2);
        for (int i = 0; i < simulation.getItemCount(); i++) {
            if (simulation.getItem(i).getText().equals("Simulation Preferences")) {
                simulation.getItem(i).doClick();
            }
        }
        JDialog dialog = null;
        // The dialog is found by its title among all open windows. If none matches, dialog stays
        // null and the next line throws.
        for (Window window : Window.getWindows()) {
            if (window instanceof JDialog && "TMass-X Settings".equals(((JDialog) window).getTitle())) {
                dialog = (JDialog) window;
            }
        }
        JTextField field = find(dialog.getContentPane(), JTextField.class).get(0);
        JButton ok = find(dialog.getContentPane(), JButton.class).get(0);
        // The field shows 100000 because stopAndRestore resets the deadline after each test.
        assertEquals("100000", field.getText());
        field.setText("250");
        ok.doClick();
        assertEquals(250l, TMass.PSystemDeadline);
        field.setText("abc");
        ok.doClick();
        // The bad input "abc" leaves the deadline at the last good value, 250, and prints the
        // format message.
        assertEquals(250l, TMass.PSystemDeadline);
        assertTrue(text().contains("Wrong deadline format"));
    }
}
