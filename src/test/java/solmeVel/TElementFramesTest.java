/*
 * Checks that element frames opened through the main frame's showElementFrame on the net model
 * show the expected tabs, and that their tables follow the simulator as it advances. Each test
 * loads the model and opens a frame with show, then reads titles and tables from the first tabbed
 * pane in that frame. The tests drive the simulation with steps, and the after-each hook restores
 * Time mode. The static import of TMassTestSupport supplies find, load, mode and run.
 */
package solmeVel;

import static lorbeTor.TMassTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import lorbeTor.TMass;
import lorbeTor.core.jAMass.TAgent;
import lorbeTor.core.lorbeTorModel.TModelElement;
import lorbeTor.core.lorbeTorPlatform.TPlatform;
import lorbeTor.core.lorbeTorSimulator.jTCalendar.TCalendar;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JMenuItem;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Element frames opened as Show Element opens them, on models/net. */
class TElementFramesTest {

    /**
     * The steps helper leaves the simulator in Steps mode, so each test resets it to Time for the
     * next one.
     */
    @AfterEach
    void timeMode() {
        mode("Time");
    }

    /**
     * Looks the element up by name in the currently loaded model and opens its frame. It returns
     * whatever frame PElementFrameTable holds for that element.
     */
    private static JInternalFrame show(String name) {
        TModelElement element = TMass.getModel().getElementByName(name);
        TMass.PMainFrame.showElementFrame(element);
        return TMass.PMainFrame.PElementFrameTable.get(element);
    }

    /**
     * Keeps the titles in tab index order, so the list assertions also check the order of the
     * tabs.
     */
    private static List<String> tabs(JInternalFrame frame) {
        JTabbedPane pane = find(frame.getContentPane(), JTabbedPane.class).get(0);
        List<String> titles = new ArrayList<String>();
        for (int i = 0; i < pane.getTabCount(); i++) {
            titles.add(pane.getTitleAt(i));
        }
        return titles;
    }

    /**
     * An unknown title makes indexOfTab return -1, which getComponentAt rejects with an exception.
     * A known tab yields the first JTable found inside it.
     */
    private static JTable table(JInternalFrame frame, String tab) {
        JTabbedPane pane = find(frame.getContentPane(), JTabbedPane.class).get(0);
        return find((java.awt.Container) pane.getComponentAt(pane.indexOfTab(tab)), JTable.class).get(0);
    }

    /**
     * Takes the string form of each item, in the combo's own order.
     */
    private static List<String> items(JComboBox combo) {
        List<String> items = new ArrayList<String>();
        for (int i = 0; i < combo.getItemCount(); i++) {
            items.add(combo.getItemAt(i).toString());
        }
        return items;
    }

    /**
     * The count is passed as text to run, after switching the simulator to Steps mode.
     */
    private static void steps(String count) throws InterruptedException {
        mode("Steps");
        run(count);
    }

    @Test
    void simulatorFrameFollowsTheCalendar() throws InterruptedException {
        load("models/net/net.tml");
        JInternalFrame frame = show("TMassM Sim v0.1");
        assertEquals(List.of("Calendar", "History", "Connections"), tabs(frame));
        steps("6");
        TCalendar calendar = TMass.getSimulator().getCalendar();
        // After six steps the calendar table has one row per pending event, and the history table
        // has one row per step.
        assertEquals(calendar.getSize(), table(frame, "Calendar").getRowCount());
        assertEquals(6, table(frame, "History").getRowCount());
        // Column 1 of the first row shows the element of the calendar's first event.
        assertEquals(calendar.getFirstEvent().getElementS(), table(frame, "Calendar").getValueAt(0, 1));
    }

    @Test
    void platformFrameShowsServicesVariablesAndHistory() throws InterruptedException {
        load("models/net/net.tml");
        // Stepping before the frame opens means the platform already holds the colour variable and
        // one active service.
        steps("12");
        TPlatform platform = (TPlatform) TMass.getModel().getElementByName("p1");
        JInternalFrame frame = show("p1");
        assertEquals(List.of("Active Services", "Variables", "History", "Connections"), tabs(frame));
        assertEquals("colour", table(frame, "Variables").getValueAt(0, 0));
        assertEquals("(blue)", table(frame, "Variables").getValueAt(0, 1));
        assertEquals(1, table(frame, "Active Services").getRowCount());
        assertEquals("asker", table(frame, "Active Services").getValueAt(0, 1));
        steps("20");
        // The frame opened earlier, so its history table must have been refreshed during these
        // steps.
        assertEquals(platform.getServiceHistory().size(), table(frame, "History").getRowCount());
        assertTrue(table(frame, "History").getRowCount() > 0);
    }

    @Test
    void agentFrameShowsItsHistory() throws InterruptedException {
        load("models/net/net.tml");
        // Opening the frame before any step makes the later row count prove that the history table
        // updates live.
        JInternalFrame frame = show("talker");
        assertEquals(List.of("State", "Connections", "History"), tabs(frame));
        steps("4");
        TAgent talker = (TAgent) TMass.getModel().getElementByName("talker");
        assertEquals(talker.getActivityHistory().size(), table(frame, "History").getRowCount());
    }

    @Test
    void multicastFrameShowsItsConnections() {
        load("models/net/net.tml");
        JInternalFrame frame = show("m");
        assertEquals(List.of("Connections"), tabs(frame));
        // simulator, p1 and p2, each in and out
        assertEquals(6, table(frame, "Connections").getRowCount());
    }

    @Test
    void showElementAfterAnotherLoadOpensNoFrameOfTheOldModel() {
        load("models/net/net.tml");
        JTree tree = find(TMass.PMainFrame.getContentPane(), JTree.class).get(0);
        DefaultMutableTreeNode root = (DefaultMutableTreeNode) tree.getModel().getRoot();
        DefaultMutableTreeNode leaf = root.getFirstLeaf();
        tree.setSelectionPath(new TreePath(leaf.getPath()));
        // The element is resolved in the first model, before the reload below replaces it.
        TModelElement selected = TMass.getModel().getElementByName(leaf.toString());
        load("models/net/net.tml");
        // Clicks every button labelled Show Element. This acts on the tree selection made before
        // the reload.
        for (JButton button : find(TMass.PMainFrame.getContentPane(), JButton.class)) {
            if (button.getText().equals("Show Element")) {
                button.doClick();
            }
        }
        assertFalse(TMass.PMainFrame.PElementFrameTable.containsKey(selected));
    }

    @Test
    void allTypesListsEveryElementAgain() {
        load("models/net/net.tml");
        JInternalFrame frame = show("m");
        List<JComboBox> combos = find(frame.getContentPane(), JComboBox.class);
        // Index 1 holds the type filter and index 2 holds the element filter.
        JComboBox types = combos.get(1);
        JComboBox elements = combos.get(2);
        types.setSelectedItem("Platform");
        // The items are sorted because only the set is asserted. The Platform filter leaves p1 and
        // p2, and their in and out links give 4 connection rows instead of 6.
        assertEquals(List.of("All Elements", "p1", "p2"), items(elements).stream().sorted().toList());
        assertEquals(4, table(frame, "Connections").getRowCount());
        types.setSelectedIndex(0);
        // All types gives one entry per model element, plus the All Elements entry.
        assertEquals(TMass.getModel().getnoElements() + 1, elements.getItemCount());
        assertEquals(6, table(frame, "Connections").getRowCount());
    }

    @Test
    void connectionPopupInspectsDataAndShowsBothEnds() {
        load("models/net/net.tml");
        JInternalFrame frame = show("listener");
        JTable connections = table(frame, "Connections");
        int row = 0;
        // Scans for the incoming connection whose column 2 is p2. Such a row must exist for the
        // loop to stop.
        while (!("IN".equals(connections.getValueAt(row, 0)) && "p2".equals(connections.getValueAt(row, 2)))) {
            row++;
        }
        connections.setRowSelectionInterval(row, row);
        // Selecting column 2 points the popup's show-element item at the p2 cell.
        connections.setColumnSelectionInterval(2, 2);
        JMenuItem inspect = (JMenuItem) connections.getComponentPopupMenu().getComponent(0);
        JMenuItem showElement = (JMenuItem) connections.getComponentPopupMenu().getComponent(1);
        inspect.doClick();
        // the platform's services offer waits on the connection until the listener reads it
        String title = "I" + connections.getValueAt(row, 1);
        assertTrue(tabs(frame).contains(title));
        JTable data = table(frame, title);
        // One waiting message is expected. Its column 0 is the sender p2 and its column 3 is
        // PROPOSE.
        assertEquals(1, data.getRowCount());
        assertEquals("p2", data.getValueAt(0, 0));
        assertEquals("PROPOSE", data.getValueAt(0, 3));
        showElement.doClick();
        assertTrue(TMass.PMainFrame.PElementFrameTable.containsKey(TMass.getModel().getElementByName("p2")));
    }
}
