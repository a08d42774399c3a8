/*
 * Shows the gate connections of one model element in a six-column table, and lets the user filter
 * them by direction, element type and element name. The constructor builds the components, fills
 * the filter combo boxes from TMass.getModel() and builds the first table with setConnections.
 * Only after that does PConnectionsAvailable let the item listeners rebuild the table on each
 * filter change. A change of the type filter also refills the element filter through
 * setElementsCombo. Each rebuild asks the TDataInspectionPanel tabs in the parent tabbed pane to
 * reload, and the table's popup menu either opens such a tab for the selected connection or opens
 * frames for the connected elements.
 */
package solmeVel;

import lorbeTor.TMass;
import lorbeTor.core.lorbeTorModel.TModelConnection;
import lorbeTor.core.lorbeTorModel.TModelElement;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.LinkedList;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JComboBox;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.LayoutStyle;
import javax.swing.border.BevelBorder;
import javax.swing.border.SoftBevelBorder;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

/**
 * Expects to sit inside a JTabbedPane: updateDataPanels and the inspect action cast getParent() to
 * JTabbedPane, and the inspect action inserts new tabs into it.
 */
@SuppressWarnings("serial")
public class TConnectionsPanel extends JPanel {

    /**
     * The element whose input and output gates are listed; it is set once in the constructor and
     * read by setConnections and getSelectedConnection.
     */
    TModelElement PElement;
    TMass PTMass;
    /**
     * Stays false until the constructor has built the first table; the item listeners check it, so
     * the events fired while the combo boxes are filled during construction do not rebuild the
     * table.
     */
    boolean PConnectionsAvailable = false;

    /**
     * Calls setData on every TDataInspectionPanel tab of the parent tabbed pane, so open
     * inspection tabs follow each rebuild; it does nothing while the panel has no parent, as
     * during the constructor's setConnections call.
     */
    void updateDataPanels() {
        // update all data inspection panels
        if (this.getParent() != null) {
            for (int i = 0; i < ((JTabbedPane) this.getParent()).getTabCount(); i++) {
                if (((JTabbedPane) this.getParent()).getComponentAt(i) instanceof TDataInspectionPanel) {
                    ((TDataInspectionPanel) ((JTabbedPane) this.getParent()).getComponentAt(i)).setData();
                }
            }
        }
    }

    /**
     * Rebuilds the table from PElement's gates under the current filters. Matching output
     * connections go into one list first and input connections after them, and outs and ins count
     * how many of each the list holds.
     */
    void setConnections() {
        LinkedList<TModelConnection> connections;
        connections = new LinkedList<TModelConnection>();
        TModelConnection con;
        Vector zahlavi;
        zahlavi = new Vector();
        zahlavi.add("In/Out");
        zahlavi.add("Gate");
        zahlavi.add("Element");
        zahlavi.add("E-type");
        zahlavi.add("E-gate");
        zahlavi.add("Active value");
        int i;
        int outs = 0;
        try {
            // Index 1 is "Input gates", so outputs are skipped only then; index 0 ("All gates")
            // and index 2 keep them.
            if (TInOutComboBox.getSelectedIndex() != 1) {
                // Gates are numbered from 1 up to and including the gate count. A null connection,
                // or one with no element at its far end, is skipped. Index 0 of either filter
                // combo means no restriction; otherwise the selected text is compared, ignoring
                // case, with the type or name of the element this output feeds.
                for (int j = 1; j <= PElement.getPnoOutputGates(); j++) {
                    con = PElement.getOutputConnection(j);
                    // add output connection only if it leads to the needed type and element
                    if ((con != null) && (con.getInputElement() != null) && ((TElementTypesComboBox.getSelectedIndex() == 0) || con.getInputElement().getTypeName().equalsIgnoreCase(TElementTypesComboBox.getSelectedItem().toString())) && ((TElementComboBox.getSelectedIndex() == 0) || con.getInputElement().getElementName().equalsIgnoreCase(TElementComboBox.getSelectedItem().toString()))) {
                        connections.add(con);
                        outs++;
                    }
                }
            }
            int ins = 0;
            // Index 2 is "Output gates", so inputs are skipped only then. The filter below tests
            // the source element of each input, with the same index 0 rule and case-insensitive
            // comparison.
            if (TInOutComboBox.getSelectedIndex() != 2) {
                for (int j = 1; j <= PElement.getPnoInputGates(); j++) {
                    con = PElement.getInputConnection(j);
                    // add only input connections from the needed type and element
                    if ((con != null) && (con.getOutputElement() != null) && ((con.getOutputElement().getTypeName().equalsIgnoreCase(TElementTypesComboBox.getSelectedItem().toString())) || (TElementTypesComboBox.getSelectedIndex() == 0)) && ((con.getOutputElement().getElementName().equalsIgnoreCase(TElementComboBox.getSelectedItem().toString())) || (TElementComboBox.getSelectedIndex() == 0))) {
                        connections.add(con);
                        ins++;
                    }
                }
            }
            // TMassTableModel receives the six headers and the number of matching rows; every cell
            // is then written one by one below.
            TableModel newDataModel = new TMassTableModel(zahlavi, ins + outs);
            // Rows are filled from the bottom up: idx starts one past the last row and is
            // decremented before each write. Example: with outs = 2 and ins = 1, output gates go
            // to rows 2 and 1 in list order and the input goes to row 0, so inputs appear above
            // outputs and each group shows in reverse gate order.
            int idx = ins + outs;

            // The first outs entries at the head of the list are the output connections, because
            // they were added before any input, so this loop and the next must run in this order.
            for (i = 1; i <= outs; i++) {
                idx--;
                con = connections.getFirst();
                connections.removeFirst();
                newDataModel.setValueAt("OUT", idx, 0);
                if (con.getInputElement() != null) {
                    // For an OUT row, column 1 is the output gate, columns 2 and 3 name the
                    // element fed by it, column 4 is that element's input gate and column 5 is the
                    // connection's data content.
                    newDataModel.setValueAt(con.getOutputGate(), idx, 1);
                    newDataModel.setValueAt(con.getInputElement().getTypeName(), idx, 3);
                    newDataModel.setValueAt(con.getInputElement().getElementName(), idx, 2);
                    newDataModel.setValueAt(con.getInputGate(), idx, 4);
                    newDataModel.setValueAt(con.getDataContentEx(), idx, 5);
                }
            }

            for (i = 1; i <= ins; i++) {
                idx--;
                con = connections.getFirst();
                connections.removeFirst();
                newDataModel.setValueAt("IN", idx, 0);
                if (con.getOutputElement() != null) {
                    // For an IN row the roles swap: column 1 is the input gate, and columns 2 to 4
                    // describe the source element and its output gate. getSelectedConnection later
                    // parses column 1 to look the connection up again.
                    newDataModel.setValueAt(con.getInputGate(), idx, 1);
                    newDataModel.setValueAt(con.getOutputElement().getElementName(), idx, 2);
                    newDataModel.setValueAt(con.getOutputElement().getTypeName(), idx, 3);
                    newDataModel.setValueAt(con.getOutputGate(), idx, 4);
                    newDataModel.setValueAt(con.getDataContentEx(), idx, 5);
                }
            }
            // A new model makes the table create a new column model, so the widths below are lost
            // on each rebuild and must be set again after setModel.
            TConnectionTable.setModel(newDataModel);

            // resize columns
            TableColumn col = TConnectionTable.getColumnModel().getColumn(0);
            // The narrow columns (In/Out, Gate, E-gate) are held between 30 and 100 pixels. The
            // name, type and value columns get only a preferred width, and with
            // AUTO_RESIZE_LAST_COLUMN the value column takes up width changes.
            col.setPreferredWidth(40);
            col.setMinWidth(30);
            col.setMaxWidth(100);
            col = TConnectionTable.getColumnModel().getColumn(1);
            col.setPreferredWidth(55);
            col.setMinWidth(30);
            col.setMaxWidth(100);
            col = TConnectionTable.getColumnModel().getColumn(2);
            col.setPreferredWidth(95);
            col = TConnectionTable.getColumnModel().getColumn(3);
            col.setPreferredWidth(70);
            col = TConnectionTable.getColumnModel().getColumn(4);
            col.setPreferredWidth(55);
            col.setMinWidth(30);
            col.setMaxWidth(100);
            col = TConnectionTable.getColumnModel().getColumn(5);
            col.setPreferredWidth(160);

            // Inspection tabs are refreshed on every rebuild, which includes every filter change.
            this.updateDataPanels();

        } catch (Exception e) {
            // Any exception while reading connections or filling the model ends the rebuild here
            // and is only reported with the element's name; if it happens before setModel, the
            // table keeps its previous rows.
            TMass._Terminal.reportError("Setting connections for " + PElement.getElementName());
        }
    }

    // sets combobox to given element type
    void setElementsCombo(String typeName) {
        // Refills the element filter with "All Elements" followed by the names of elements of the
        // chosen types.
        LinkedList<String> names;
        LinkedList<String> typeList = new LinkedList<String>();
        // With "All Types" at index 0 selected, every type name is added, so the list covers all
        // elements. typeName is added in both cases; in this case it is the "All Types" text
        // itself.
        if (TElementTypesComboBox.getSelectedIndex() == 0) {
            // if "All types" selected set elements of all types
            typeList.addAll(TMass.getModel().getTypeNames());
        }
        typeList.add(typeName);
        names = TMass.getModel().getElementsOfTypes(typeList);
        // Emptying the combo clears its selection, and TElementComboBoxItemStateChanged ignores
        // that event. Adding "All Elements" to the empty model selects it, and that selection
        // rebuilds the table once.
        TElementComboBox.removeAllItems();
        TElementComboBox.addItem("All Elements");
        for (String elementName : names) {
            TElementComboBox.addItem(elementName);
        }
    }

    // set comboboxes for filtering element connections
    void setComboBoxes() {
        LinkedList<String> names;
        // Replaces the placeholder type list from initComponents with the model's types. "All
        // Types" stays at index 0, because setConnections and setElementsCombo treat index 0 as no
        // filter.
        names = TMass.getModel().getTypeNames();
        // removeAllItems and the first addItem change the type combo's selection. Its action
        // listener has no PConnectionsAvailable check, so it runs setElementsCombo each time.
        TElementTypesComboBox.removeAllItems();
        TElementTypesComboBox.addItem("All Types");
        for (String elementName : names) {
            TElementTypesComboBox.addItem(elementName);
        }

        // The element filter is filled last with every element name, so it lists all elements
        // whatever setElementsCombo left in it while the type combo was refilled.
        names = TMass.getModel().getElementNames();
        TElementComboBox.removeAllItems();
        TElementComboBox.addItem("All Elements");
        for (String elementName : names) {
            TElementComboBox.addItem(elementName);
        }


    }

    /** Creates new form TConnectionsPanel
     * @param element
     * @param tmass
     */
    public TConnectionsPanel(TModelElement element, TMass tmass) {
        // The components must exist before the combo boxes and the table are filled.
        initComponents();
        PElement = element;
        PTMass = tmass;
        setComboBoxes();
        setConnections();

        // Set only after the first setConnections; from here on every filter change rebuilds the
        // table through the item listeners.
        PConnectionsAvailable = true;
    }

    /**
     * Finds the selected row's connection again on PElement by its direction and gate; the table
     * holds only the displayed values, not connection objects.
     */
    private TModelConnection getSelectedConnection() {
        // getSelectedRow returns -1 when no row is selected, and getValueAt would then fail;
        // onShow disables the popup items when no column is selected.
        int i = TConnectionTable.getSelectedRow();
        String inOut = TConnectionTable.getValueAt(i, 0).toString();
        // The text in column 1 must parse as an int; setConnections puts PElement's own gate
        // number there.
        int gate = Integer.parseInt(TConnectionTable.getValueAt(i, 1).toString());
        TModelConnection con;

        if (inOut.equalsIgnoreCase("IN")) {
            con = PElement.getInputConnection(gate);
        } else {
            con = PElement.getOutputConnection(gate);
        }
        return con;

    }

    private JComboBox TElementComboBox;
    private JComboBox TElementTypesComboBox;
    private JComboBox TInOutComboBox;
    private JMenuItem TPInspectConnection;
    private JMenuItem TPShowElement;
    private JPopupMenu TConnectionsPopup;
    private JScrollPane TConnectionTableScrollPane;
    private JTable TConnectionTable;

    /**
     * Builds the popup menu, the three filter combo boxes and the table, wires their listeners and
     * lays them out. It is called only from the constructor, before any other field is read.
     */
    private void initComponents() {
        TConnectionsPopup = new JPopupMenu();
        TPInspectConnection = new JMenuItem();
        TPShowElement = new JMenuItem();
        TElementTypesComboBox = new JComboBox<>();
        TInOutComboBox = new JComboBox<>();
        TElementComboBox = new JComboBox<>();
        TConnectionTableScrollPane = new JScrollPane();
        TConnectionTable = new JTable();

        //======== TConnectionsPopup ========
        {
            TConnectionsPopup.setComponentPopupMenu(TConnectionsPopup);
            // Just before the popup shows, onShow enables or disables its items according to the
            // table's current column selection.
            TConnectionsPopup.addPopupMenuListener(new PopupMenuListener() {
                @Override
                public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
                }
                @Override
                public void popupMenuCanceled(PopupMenuEvent e) {
                }
                @Override
                public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
                    onShow(e);
                }
            });

            //---- TPInspectConnection ----
            TPInspectConnection.setMnemonic('P');
            TPInspectConnection.setText("Incpect connection");
            TPInspectConnection.setAutoscrolls(true);
            TPInspectConnection.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    TPInspectConnectionActionPerformed(e);
                }
            });
            TConnectionsPopup.add(TPInspectConnection);

            //---- TPShowElement ----
            TPShowElement.setText("Show Element");
            TPShowElement.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    TPShowElementActionPerformed(e);
                }
            });
            TConnectionsPopup.add(TPShowElement);
        }
        TConnectionsPopup.getAccessibleContext().setAccessibleParent(TConnectionTable);

        //---- TElementTypesComboBox ----
        TElementTypesComboBox.setModel(new DefaultComboBoxModel<>(new String[] {
            "All Types",
            "Agents",
            "Platforms",
            "Environments"
        }));
        // The type filter has two listeners. Its item events rebuild the table under the current
        // filters. The action event, which JComboBox fires after the item events, refills the
        // element filter, and that refill selects "All Elements" and rebuilds the table again.
        TElementTypesComboBox.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                TElementTypesComboBoxItemStateChanged(e);
            }
        });
        TElementTypesComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                TElementTypesComboBoxActionPerformed(e);
                TElementTypesComboBoxtypeComboChanged(e);
            }
        });

        //---- TInOutComboBox ----
        TInOutComboBox.setModel(new DefaultComboBoxModel<>(new String[] {
            "All gates",
            "Input gates",
            "Output gates"
        }));
        // A change in the direction filter rebuilds the table; its three entries are indexes 0, 1
        // and 2, as tested in setConnections.
        TInOutComboBox.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                TInOutComboBoxItemStateChanged(e);
            }
        });
        TInOutComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                TInOutComboBoxActionPerformed(e);
            }
        });

        //---- TElementComboBox ----
        TElementComboBox.setModel(new DefaultComboBoxModel<>(new String[] {
            "All Elements"
        }));
        TElementComboBox.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                TElementComboBoxItemStateChanged(e);
            }
        });
        TElementComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                TElementComboBoxActionPerformed(e);
            }
        });

        //======== TConnectionTableScrollPane ========
        {

            //---- TConnectionTable ----
            TConnectionTable.setBorder(new SoftBevelBorder(BevelBorder.RAISED));
            // Empty placeholder model; the first setConnections call replaces it.
            TConnectionTable.setModel(new DefaultTableModel(
                new Object[][] {
                },
                new String[] {

                }
            ));
            TConnectionTable.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
            // The popup appears on the platform's popup trigger over the table, which is the only
            // way to reach the inspect and show actions.
            TConnectionTable.setComponentPopupMenu(TConnectionsPopup);
            TConnectionTableScrollPane.setViewportView(TConnectionTable);
        }

        // The three combo boxes sit in one baseline-aligned row at their preferred size, and the
        // scroll pane below takes all the remaining width and height.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(TInOutComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(TElementTypesComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(TElementComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(162, Short.MAX_VALUE))
                .addComponent(TConnectionTableScrollPane, GroupLayout.DEFAULT_SIZE, 445, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(TInOutComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(TElementTypesComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(TElementComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(TConnectionTableScrollPane, GroupLayout.DEFAULT_SIZE, 274, Short.MAX_VALUE))
        );
    }

    private void TElementTypesComboBoxActionPerformed(ActionEvent evt) {
    }

    /**
     * Runs on every action event of the type filter, including those caused by removeAllItems and
     * addItem in setComboBoxes. The selected item is passed as is, and it is null while the combo
     * is empty.
     */
    private void TElementTypesComboBoxtypeComboChanged(ActionEvent evt) {
        setElementsCombo((String) TElementTypesComboBox.getSelectedItem());
    }

    private void TInOutComboBoxActionPerformed(ActionEvent evt) {
    }

    private void TElementComboBoxActionPerformed(ActionEvent evt) {
    }

    /**
     * Selects an existing inspection tab for the selected connection, or creates one; the tab
     * title serves as the key.
     */
    private void TPInspectConnectionActionPerformed(ActionEvent evt) {
        int i = TConnectionTable.getSelectedRow();
        String inOut = TConnectionTable.getValueAt(i, 0).toString();

        TModelConnection con = getSelectedConnection();

        boolean found = false;
        String panelName = "";

        if (inOut.equalsIgnoreCase("IN")) {
            panelName = panelName.concat("I");
        } else {
            panelName = panelName.concat("O");
        }
        // The title is the direction letter followed by the gate text: an IN row at gate 3 gives
        // "I3". Titles are compared ignoring case, so inspecting the same gate again reuses its
        // tab.
        panelName = panelName.concat(TConnectionTable.getValueAt(i, 1).toString());

        i = -1;
        // Every tab is checked and each match is selected, so if several tabs share the title, the
        // last one ends up selected.
        for (int j = 0; j < ((JTabbedPane) this.getParent()).getTabCount(); j++) {
            if (((JTabbedPane) this.getParent()).getTitleAt(j).equalsIgnoreCase(panelName)) {
                found = true;
                i = j;
                ((JTabbedPane) this.getParent()).setSelectedIndex(i);
            }
        }
        if (!found) {
            // The new tab is inserted at index 1, then selected and given the title, so later
            // searches find it.
            this.getParent().add(new TDataInspectionPanel(con), 1);
            ((JTabbedPane) this.getParent()).setSelectedIndex(1);
            ((JTabbedPane) this.getParent()).setTitleAt(1, panelName);
        }
    }

    /**
     * The listener runs for both the DESELECTED and SELECTED events of one change, so each
     * selection rebuilds the table twice.
     */
    private void TInOutComboBoxItemStateChanged(ItemEvent evt) {
        if (PConnectionsAvailable) {
            setConnections();
        }
    }

    /**
     * Like the other item handlers, it also runs for both the deselected and the selected item.
     */
    private void TElementComboBoxItemStateChanged(ItemEvent evt) {
        // Not while setElementsCombo has emptied the combo; its "All Elements" rebuilds the table.
        if (PConnectionsAvailable && TElementComboBox.getSelectedItem() != null) {
            setConnections();
        }
    }

    /**
     * Waits for PConnectionsAvailable; during construction the explicit setConnections call builds
     * the first table instead.
     */
    private void TElementTypesComboBoxItemStateChanged(ItemEvent evt) {
        if (PConnectionsAvailable) {
            setConnections();
        }
    }

    /**
     * getSelectedColumn returns -1 when nothing is selected, so the actions also stay disabled
     * when there is no selection at all.
     */
    private void onShow(PopupMenuEvent e) {

        // the popup actions are enabled only when a column after the first one is selected
        if (TConnectionTable.getSelectedColumn() > 0) {
            TPInspectConnection.setEnabled(true);
            TPShowElement.setEnabled(true);
        } else {
            TPInspectConnection.setEnabled(false);
            TPShowElement.setEnabled(false);
        }
    }

    /**
     * Opens a frame through the main frame for each non-null end of the selected connection, so
     * one selection can show up to two element frames.
     */
    private void TPShowElementActionPerformed(ActionEvent e) {
        TModelConnection con = getSelectedConnection();

        TModelElement inElement = con.getInputElement();
        TModelElement outElement = con.getOutputElement();
        if (inElement != null) {
            TMass.getPMainFrame().showElementFrame(inElement);
        }
        if (outElement != null) {
            TMass.getPMainFrame().showElementFrame(outElement);
        }

    }
}
