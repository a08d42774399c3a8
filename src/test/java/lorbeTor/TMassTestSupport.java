package lorbeTor;

import lorbeTor.core.jAMass.TAgent;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/**
 * Drives TMass as its main method and its buttons do: one main frame for all tests, models loaded
 * from the test resources, runs started with startSimulation and awaited on the simulation thread.
 */
public class TMassTestSupport {

    /** Absolute path of a test resource. */
    public static String path(String resource) {
        try {
            return new File(TMassTestSupport.class.getResource("/" + resource).toURI()).getPath();
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException(resource, e);
        }
    }

    /** Opens the main frame with the model on first use, as main does, and loads it later on. */
    public static void load(String resource) {
        if (TMass._TMass == null) {
            TMass.main(new String[] { path(resource) });
        } else {
            TMass._TMass.loadModel(path(resource));
        }
    }

    /** Starts a run as the Simulate button does and waits until the simulation thread ends. */
    public static void run(String param) throws InterruptedException {
        TMass.startSimulation(param);
        TMass.PSimThread.join(60000);
    }

    /** Chooses Steps or Time in the toolbar, as a user does before Simulate. */
    public static void mode(String label) {
        for (JRadioButton button : find(TMass.PMainFrame.getContentPane(), JRadioButton.class)) {
            if (button.getText().equals(label)) {
                try {
                    SwingUtilities.invokeAndWait(button::doClick);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    public static Thread simulationThread() {
        return TMass.PSimThread;
    }

    public static TAgent agent(String name) {
        return (TAgent) TMass.getModel().getElementByName(name);
    }

    /** Whether the agent's belief base holds the belief, given as its text. */
    public static boolean holds(String agent, String belief) {
        return agent(agent).getBeliefBaseValue(belief) != null;
    }

    /** Text of the main window's text area. */
    public static String text() {
        return find(TMass.PMainFrame.getContentPane(), JTextArea.class).get(0).getText();
    }

    /** The components of a type inside a container, in depth-first order. */
    public static <T> List<T> find(Container container, Class<T> type) {
        List<T> found = new ArrayList<T>();
        for (Component component : container.getComponents()) {
            if (type.isInstance(component)) {
                found.add(type.cast(component));
            }
            if (component instanceof Container) {
                found.addAll(find((Container) component, type));
            }
        }
        return found;
    }
}
