/*
 * Builds the main window of the simulator. On the left is a tree of model elements; on the right
 * is a desktop of element frames above a read-only log area; a tool bar and menus drive loading,
 * reloading and simulation through the TMass tool. Loading a model fills the tree, grouping each
 * element under a node for its type name. Selecting a leaf sets the current element, which the
 * Show Element button, a double-click or the popup item opens as a cached internal frame. Most
 * controls start disabled until enableComponents runs, and simulationStarted and simulationPaused
 * keep Simulate and Pause in opposite states.
 */
package solmeVel;

import lorbeTor.TMass;
import lorbeTor.core.lorbeTorModel.TModel;
import lorbeTor.core.lorbeTorModel.TModelElement;

import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.Hashtable;

import javax.swing.GroupLayout;
import javax.swing.JFileChooser;
import javax.swing.JInternalFrame;
import javax.swing.LayoutStyle;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.filechooser.FileFilter;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

/**
 * This is the background frame of the solmeVel package.
 */
public class TBackgroundFrame extends javax.swing.JFrame {
    
    //- class variables
    /** Mode of simulation counting time */
    public static int _SM_Time = 1;
    /** Mode of simulation counting steps */
    public static int _SM_Steps = 2;

    //- class expressions        
    /** Class for specifying only *.tml files */
    class TTMLFilter extends FileFilter {
        /**
         * Text the file chooser shows for this filter in its file-type list.
         */
        public String getDescription() {
            return "T-Mass Modelling Language files";
        }
        /**
         * Directories are always accepted so the user can browse into folders in the chooser.
         * Files pass only if their name ends with ".tml", and the check is case-sensitive, so
         * "model.tml" is listed but "model.TML" is not. Anything that is neither a directory nor a
         * file is rejected.
         */
        public boolean accept(File f) {
            if (f.isDirectory()) return true;
            if (f.isFile()) {
                if (f.getName().endsWith(".tml")) return true;
            }
            return false;
        }

    }

    //- object variables
    /** Tool used for model */
    TMass PTMass;
    /** Element types table */
    Hashtable<String, DefaultMutableTreeNode> PTypeTable = new Hashtable<String, DefaultMutableTreeNode>();
    /** Counter of model frames */
    int PFrameCount = 0;
    /** Tree root node */
    DefaultMutableTreeNode PRootNode;
    /** Tree model */
    DefaultTreeModel PTreeModel;
    /** Assignment of a frame to an element */
    Hashtable<TModelElement, JInternalFrame> PElementFrameTable = new Hashtable<TModelElement, JInternalFrame>();
    /** Actual selected/clicked on element */
    TModelElement PActualElement = null;

    /** Add text to the main text area */
    public void printToTextArea(String what) {        
        // Appends without a line break, so several calls can build one line of output in the log
        // area.
        PMainTextArea.append(what);
    }

    /** Add text to the main text area and create new line */
    public void printlnToTextArea(String what) {
        // Adds a single '\n' after the text, so printlnToTextArea("a") followed by
        // printToTextArea("b") shows "a" on one line and "b" on the next.
        PMainTextArea.append(what + '\n');
    }

    /** Change the state of frame elements whenever a simulation is started */
    public void simulationStarted() {
        // Simulate is disabled while a run is in progress, so a second start cannot be requested
        // from the tool bar until simulationPaused turns it back on.
        TSimulateButton.setEnabled(false);
        TPauseButton.setEnabled(true);
    }

   /** Change the state of frame elements whenever a simulation is paused */
    public void simulationPaused() {
        // The exact mirror of simulationStarted. Exactly one of Simulate and Pause is enabled
        // after either call, and reload also calls this to return the tool bar to its idle state.
        TSimulateButton.setEnabled(true);
        TPauseButton.setEnabled(false);
    }

    /** Enables some components */
    public void enableComponents() {
        // file menu enable
        TModelMenu.setEnabled(true);
        // simulation menu enable
        TSimulationMenu.setEnabled(true);
        // tool bar buttons enable
        TShowElementButton.setEnabled(true);
        // All of these start disabled in initComponents and are switched on only here. Pause is
        // left out on purpose of this method's effect: it stays disabled until simulationStarted
        // enables it.
        TSimulationSteps.setEnabled(true);
        TSimulateButton.setEnabled(true);        
        TResetButton.setEnabled(true);        
    }

    /** Shows element dialog for given element */
    void showElementFrame(TModelElement element) {
        // Frames are cached per element, so each element gets at most one frame. The lookup relies
        // on TModelElement's equals and hashCode as Hashtable keys.
        if (!PElementFrameTable.containsKey(element)) {
            // The element builds its own frame and receives the tool so the frame can work with
            // the running model.
            JInternalFrame newFrame = element.createElementFrame(PTMass);
            PElementFrameTable.put(element, newFrame);            
            // Cascades new frames diagonally in 10-pixel steps that wrap every ten frames. With
            // PFrameCount 0 the frame is placed at (0,0), with 9 at (90,90), and with 10 it
            // returns to (0,0). Every frame is 450 by 300.
            newFrame.setBounds(10*(PFrameCount % 10), 10*(PFrameCount % 10), 450, 300);
            // The counter is never reset, not even by eraseFrames, so the cascade continues from
            // where it stopped after a reload.
            PFrameCount++;            
            // Closing a frame only hides it, so it stays in PElementFrameTable and the else branch
            // can show the same frame again with its state intact.
            newFrame.setDefaultCloseOperation(JInternalFrame.HIDE_ON_CLOSE);
            PDesktopPanel.add(newFrame);
            newFrame.show();
        }
        else {
            // This branch handles a frame that already exists but may be hidden by HIDE_ON_CLOSE
            // or sitting behind others.
            JInternalFrame internalFrame = PElementFrameTable.get(element);
            try {
                internalFrame.setVisible(true);            
                // setSelected can throw PropertyVetoException when a listener vetoes the
                // selection. Any exception here is reported to the terminal instead of reaching
                // the caller, and the frame may stay visible but unfocused.
                internalFrame.setSelected(true);
            }
            catch (Exception e) {                
                TMass._Terminal.reportError("Frame setting visibility " + internalFrame);
            }
        }        
    }

    /** Opens new or old element frame */
    void showElementFrame() {
        // Does nothing while no leaf is selected. This no-argument form is what the button, the
        // double-click and the popup item all call.
        if (PActualElement != null) showElementFrame(PActualElement);
    }

    /** Erases all windows */
    public void eraseFrames() {
        // Disposes every internal frame on the desktop and then empties the cache. The cache must
        // be cleared because it would otherwise hand back disposed frames for elements of a model
        // that no longer exists.
        for (JInternalFrame frame: PDesktopPanel.getAllFrames()) frame.dispose();
        PElementFrameTable.clear();
    }

    /** Initialize preferences dialog */
    void  initPreferencesDialog() {
        // Refills the field from the tool every time the dialog opens, so text typed before a
        // Cancel is thrown away on the next opening.
        TFTerminate.setText(PTMass.getDeadline().toString());
    }

    /** Store preferences */
    void storePreferences() {
        try {
            // Long.parseLong rejects empty text, spaces and non-digit characters with
            // NumberFormatException. For example, "500" sets the deadline to 500, while "5s" or ""
            // only reports an error and leaves the previous deadline unchanged.
            Long deadline = Long.parseLong(TFTerminate.getText());
            PTMass.setDeadline(deadline);
        }
        catch (Exception e) {
            TMass._Terminal.reportError("Wrong deadline format");
        }
    }

    /** Get actual mode of simulation */
    public int getSimMode() {
        // RBTime is selected in initComponents and the two radio buttons share SimModeBG, so this
        // returns _SM_Time (1) unless the user has picked Steps, which gives _SM_Steps (2).
        if (RBSteps.isSelected()) return _SM_Steps;
        return _SM_Time;
    }

    /** Reload model */
    public void reload() {
        // Frames are disposed before the model is reloaded because each frame was built for an
        // element of the old model. simulationPaused then re-enables Simulate and disables Pause
        // whatever state the run was in.
        eraseFrames();
        simulationPaused();
        PTMass.reloadModel();
    }

    /** Loads universe into the tree */
    public void loadUniverse() {
        // The selected element belongs to the old tree and model.
        PActualElement = null;
        // clear old tree and create root
        PTypeTable.clear();
        // The same root node object is kept, but a new tree model is built on it and set on the
        // tree at the end. That replacement is what makes the JTree drop its old structure and
        // show the new one.
        PRootNode.removeAllChildren();
        PTreeModel = new DefaultTreeModel(PRootNode);
        // load model
        TModel model = TMass.getModel();
        // The model is read as an iterator: resetElementList rewinds it, and each getElement call
        // returns the next element until null ends the loop.
        model.resetElementList();
        TModelElement element = model.getElement();
        while  (element != null) {
            // Each leaf stores only the element's name as its user object.
            // PUniverseTreeValueChanged later finds the element again through that name, so the
            // display text and the lookup key are the same string.
            String eName = element.getElementName();
            String eType = element.getTypeName();
            DefaultMutableTreeNode node = new DefaultMutableTreeNode(eName);
            // One node is created per distinct type name, on first sight, and placed under the
            // root in that order. For example, elements A and B of type Agent and C of type Env
            // give root → Agent{A, B} and root → Env{C}.
            DefaultMutableTreeNode type = PTypeTable.get(eType);
            if (type == null) {
                type = new DefaultMutableTreeNode(eType);
                PTypeTable.put(eType, type);
                PRootNode.add(type);
            }
            // A type node always receives at least one leaf here. If the model yields no elements,
            // the root has no children and is itself a leaf.
            type.add(node);            
            element = model.getElement();
        }
        // set model
        PUniverseTree.setModel(PTreeModel);
    }

    //- constructors
    /** Creates new form TBackgroundFrame */
    public TBackgroundFrame(TMass aTMass) {
        // The tool must be stored before initComponents, and the root and tree model must exist
        // before they are set on the tree created there.
        PTMass = aTMass;
        PRootNode = new DefaultMutableTreeNode("Universe");
        PTreeModel = new DefaultTreeModel(PRootNode);
        initComponents();           
        // set tree model
        PUniverseTree.setModel(PTreeModel);
    }

    /** Creates and lays out the frame components */
    private void initComponents() {
        // Creates every Swing component first, then configures and lays them out below. The
        // binding group collects the bindings made during setup and is activated by bind() near
        // the end.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        AboutBox = new javax.swing.JDialog();
        ABPanel = new javax.swing.JPanel();
        TTMassLabel = new javax.swing.JLabel();
        TNameLabel = new javax.swing.JLabel();
        TToolNameLabel = new javax.swing.JLabel();
        TUniversityLabel = new javax.swing.JLabel();
        TFacultyLabel = new javax.swing.JLabel();
        TDepartmentLabel = new javax.swing.JLabel();
        TWebLabel = new javax.swing.JLabel();
        TEmailLabel = new javax.swing.JLabel();
        // Only the chooser's starting location comes from this File. Filtering to .tml files is
        // done by TTMLFilter, set further down.
        PFileChooser = new javax.swing.JFileChooser(new java.io.File("/*.tml"));
        TUniversePopup = new javax.swing.JPopupMenu();
        TUPShowElement = new javax.swing.JMenuItem();
        SimModeBG = new javax.swing.ButtonGroup();
        TPreferencesDialog = new javax.swing.JDialog();
        TPreferencesPanel = new javax.swing.JPanel();
        LSTermination = new javax.swing.JLabel();
        TFTerminate = new javax.swing.JTextField();
        OKButton = new javax.swing.JButton();
        CancelButton = new javax.swing.JButton();
        PMainPanel = new javax.swing.JSplitPane();
        PMainScroll = new javax.swing.JScrollPane();
        PUniverseTree = new javax.swing.JTree();
        PTextSplit = new javax.swing.JSplitPane();
        PMainTextScroll = new javax.swing.JScrollPane();
        PMainTextArea = new javax.swing.JTextArea();
        PDesktopPanel = new javax.swing.JDesktopPane();
        jToolBar = new javax.swing.JToolBar();
        TShowElementButton = new javax.swing.JButton();
        TSimulationSteps = new javax.swing.JComboBox<String>();
        RBSteps = new javax.swing.JRadioButton();
        RBTime = new javax.swing.JRadioButton();
        TSimulateButton = new javax.swing.JButton();
        TResetButton = new javax.swing.JButton();
        TPauseButton = new javax.swing.JButton();
        TMainMenuBar = new javax.swing.JMenuBar();
        TFileMenu = new javax.swing.JMenu();
        MILoadModel = new javax.swing.JMenuItem();
        MIQuit = new javax.swing.JMenuItem();
        TModelMenu = new javax.swing.JMenu();
        MIReloadModel = new javax.swing.JMenuItem();
        TSimulationMenu = new javax.swing.JMenu();
        MIRunSimulation = new javax.swing.JMenuItem();
        MIExecuteStep = new javax.swing.JMenuItem();
        MISimulationPreference = new javax.swing.JMenuItem();
        THelpMenu = new javax.swing.JMenu();
        MIAboutHelp = new javax.swing.JMenuItem();

        // The About box is created here but only positioned and shown by
        // MIAboutHelpActionPerformed.
        AboutBox.setTitle("About T-Mass(X)");
        AboutBox.setAlwaysOnTop(true);
        AboutBox.setBackground(javax.swing.UIManager.getDefaults().getColor("Button.darkShadow"));
        AboutBox.setMinimumSize(new java.awt.Dimension(420, 300));
        AboutBox.setName("PAboutBox"); // NOI18N
        AboutBox.setResizable(false);

        TTMassLabel.setFont(new java.awt.Font("Tw Cen MT Condensed", 0, 36));
        TTMassLabel.setText("T-Mass(X)");
        TTMassLabel.setAutoscrolls(true);
        TTMassLabel.setBorder(new javax.swing.border.MatteBorder(null));

        TNameLabel.setFont(new java.awt.Font("Niagara Solid", 0, 18));
        TNameLabel.setText("(C) 2004-2011 Alex Sample");

        TToolNameLabel.setFont(new java.awt.Font("Tahoma", 1, 12));
        TToolNameLabel.setText("A Tool For Multiagent System Simulation");

        TUniversityLabel.setFont(new java.awt.Font("Niagara Solid", 0, 18));
        TUniversityLabel.setText("Sample Institute");

        TFacultyLabel.setFont(new java.awt.Font("Niagara Solid", 0, 18));
        TFacultyLabel.setText("Faculty of Information Technologies");

        TDepartmentLabel.setFont(new java.awt.Font("Niagara Solid", 0, 18));
        TDepartmentLabel.setText("Department of Intelligent Systems");

        TWebLabel.setFont(new java.awt.Font("Tahoma", 1, 12));
        TWebLabel.setText("http://www.tmass.example/");

        TEmailLabel.setText("email: author@tmass.example");

        // Horizontal layout of the About panel: three indented columns with fixed leading gaps of
        // 133, 144 and 84 pixels, followed by a flexible right margin that can grow.
        GroupLayout ABPanelLayout = new GroupLayout(ABPanel);
        ABPanel.setLayout(ABPanelLayout);
        ABPanelLayout.setHorizontalGroup(
            ABPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(ABPanelLayout.createSequentialGroup()
                .addGroup(ABPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(ABPanelLayout.createSequentialGroup()
                        .addGap(133, 133, 133)
                        .addGroup(ABPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(TUniversityLabel)
                            .addComponent(TNameLabel)
                            .addComponent(TFacultyLabel)
                            .addComponent(TDepartmentLabel)
                            .addComponent(TEmailLabel)))
                    .addGroup(ABPanelLayout.createSequentialGroup()
                        .addGap(144, 144, 144)
                        .addComponent(TTMassLabel))
                    .addGroup(ABPanelLayout.createSequentialGroup()
                        .addGap(84, 84, 84)
                        .addGroup(ABPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(TToolNameLabel)
                            .addComponent(TWebLabel))))
                .addContainerGap(141, Short.MAX_VALUE))
        );
        // Vertical layout of the About panel: the labels stacked top to bottom with small fixed
        // gaps between them and a flexible bottom margin.
        ABPanelLayout.setVerticalGroup(
            ABPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(ABPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(TTMassLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(TToolNameLabel)
                .addGap(2, 2, 2)
                .addComponent(TWebLabel)
                .addGap(18, 18, 18)
                .addComponent(TNameLabel)
                .addGap(1, 1, 1)
                .addComponent(TUniversityLabel)
                .addGap(1, 1, 1)
                .addComponent(TFacultyLabel)
                .addGap(1, 1, 1)
                .addComponent(TDepartmentLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(TEmailLabel)
                .addContainerGap(28, Short.MAX_VALUE))
        );

        // The panel fills the dialog horizontally but keeps its preferred height.
        GroupLayout AboutBoxLayout = new GroupLayout(AboutBox.getContentPane());
        AboutBox.getContentPane().setLayout(AboutBoxLayout);
        AboutBoxLayout.setHorizontalGroup(
            AboutBoxLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(ABPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        AboutBoxLayout.setVerticalGroup(
            AboutBoxLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(ABPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        );

        // Applies the .tml filter to the chooser that MILoadModelActionPerformed opens.
        PFileChooser.setFileFilter(new TTMLFilter());
        PFileChooser.setEnabled(false);

        // Only the "will become visible" event matters here. It lets onPopup decide whether the
        // single popup item is shown.
        TUniversePopup.addPopupMenuListener(new javax.swing.event.PopupMenuListener() {
            public void popupMenuCanceled(javax.swing.event.PopupMenuEvent evt) {
            }
            public void popupMenuWillBecomeInvisible(javax.swing.event.PopupMenuEvent evt) {
            }
            public void popupMenuWillBecomeVisible(javax.swing.event.PopupMenuEvent evt) {
                onPopup(evt);
            }
        });

        TUPShowElement.setText("Show element");
        TUPShowElement.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                TUPShowElementActionPerformed(evt);
            }
        });
        TUniversePopup.add(TUPShowElement);

        // The dialog stays on top of the main window. It is filled by initPreferencesDialog and
        // read back by storePreferences.
        TPreferencesDialog.setTitle("TMass-X Settings");
        TPreferencesDialog.setAlwaysOnTop(true);
        TPreferencesDialog.setMinimumSize(new java.awt.Dimension(320, 200));

        LSTermination.setText("Simulation Termination");

        // This default is always overwritten by initPreferencesDialog before the dialog is shown.
        TFTerminate.setText("0");

        OKButton.setText("OK");
        OKButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                OKButtonActionPerformed(evt);
            }
        });

        CancelButton.setText("Cancel");
        CancelButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                // The field is refilled when the dialog opens again, so the change is dropped.
                TPreferencesDialog.hide();
            }
        });

        // Puts the label and a 62-pixel deadline field on one row, with OK and Cancel on a row
        // below it. The stretchable gap between the rows pushes the buttons to the bottom of the
        // dialog.
        GroupLayout TPreferencesPanelLayout = new GroupLayout(TPreferencesPanel);
        TPreferencesPanel.setLayout(TPreferencesPanelLayout);
        TPreferencesPanelLayout.setHorizontalGroup(
            TPreferencesPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(TPreferencesPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(TPreferencesPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(TPreferencesPanelLayout.createSequentialGroup()
                        .addComponent(OKButton)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(CancelButton))
                    .addGroup(TPreferencesPanelLayout.createSequentialGroup()
                        .addComponent(LSTermination)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(TFTerminate, GroupLayout.PREFERRED_SIZE, 62, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(181, Short.MAX_VALUE))
        );
        TPreferencesPanelLayout.setVerticalGroup(
            TPreferencesPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, TPreferencesPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(TPreferencesPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(TFTerminate, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(LSTermination))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 211, Short.MAX_VALUE)
                .addGroup(TPreferencesPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(OKButton)
                    .addComponent(CancelButton)))
        );

        GroupLayout TPreferencesDialogLayout = new GroupLayout(TPreferencesDialog.getContentPane());
        TPreferencesDialog.getContentPane().setLayout(TPreferencesDialogLayout);
        TPreferencesDialogLayout.setHorizontalGroup(
            TPreferencesDialogLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(TPreferencesPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        TPreferencesDialogLayout.setVerticalGroup(
            TPreferencesDialogLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(TPreferencesPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // Closing the main window ends the whole program, the same way Quit does.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("T-Mass(X)");
        setMinimumSize(new java.awt.Dimension(400, 300));
        setName("PTMassFrame"); // NOI18N

        // The tree pane starts 185 pixels wide, and the divider is made thin, at 3 pixels.
        PMainPanel.setDividerLocation(185);
        PMainPanel.setDividerSize(3);

        PUniverseTree.setFont(new java.awt.Font("Courier New", 0, 11));
        PUniverseTree.setToolTipText("Shows universe element");
        // Right-clicking the tree opens TUniversePopup. That is why the popup listener checks
        // PActualElement at that moment.
        PUniverseTree.setComponentPopupMenu(TUniversePopup);
        // Only double-clicks are acted on, in PUniverseTreeMouseClicked. Single clicks change the
        // selection through the listener below.
        PUniverseTree.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                PUniverseTreeMouseClicked(evt);
            }
        });
        PUniverseTree.addTreeSelectionListener(new javax.swing.event.TreeSelectionListener() {
            public void valueChanged(javax.swing.event.TreeSelectionEvent evt) {
                PUniverseTreeValueChanged(evt);
            }
        });
        PMainScroll.setViewportView(PUniverseTree);

        PMainPanel.setLeftComponent(PMainScroll);

        // The right side is split vertically, with the element desktop on top and the log area
        // below, starting 666 pixels down.
        PTextSplit.setDividerLocation(666);
        PTextSplit.setDividerSize(3);
        PTextSplit.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);

        PMainTextScroll.setAutoscrolls(true);

        PMainTextArea.setBackground(new java.awt.Color(153, 255, 255));
        PMainTextArea.setColumns(20);
        // The log is output only. Text gets in through printToTextArea and printlnToTextArea.
        PMainTextArea.setEditable(false);
        PMainTextArea.setFont(new java.awt.Font("Courier New", 0, 10));
        PMainTextArea.setRows(5);
        // READ_WRITE keeps the text area's autoscrolls property equal to the scroll pane's in both
        // directions once bindingGroup.bind() runs.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, PMainTextScroll, org.jdesktop.beansbinding.ELProperty.create("${autoscrolls}"), PMainTextArea, org.jdesktop.beansbinding.BeanProperty.create("autoscrolls"));
        bindingGroup.addBinding(binding);

        PMainTextScroll.setViewportView(PMainTextArea);

        PTextSplit.setRightComponent(PMainTextScroll);

        PDesktopPanel.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));

        PTextSplit.setLeftComponent(PDesktopPanel);

        PMainPanel.setRightComponent(PTextSplit);

        jToolBar.setRollover(true);
        jToolBar.setPreferredSize(new java.awt.Dimension(418, 25));

        TShowElementButton.setText("Show Element");
        TShowElementButton.setBorderPainted(false);
        // Starts disabled and is switched on by enableComponents.
        TShowElementButton.setEnabled(false);
        TShowElementButton.setFocusable(false);
        TShowElementButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        TShowElementButton.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        TShowElementButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                TShowElementButtonActionPerformed(evt);
            }
        });
        jToolBar.add(TShowElementButton);
        TShowElementButton.getAccessibleContext().setAccessibleName("TShowElementButton");

        // The first entry, "Go!", and the numeric step counts are passed as text to
        // TMass.startSimulation by the Simulate button. The run menu items pass "Go!" and "1" in
        // the same form.
        TSimulationSteps.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Go!", "1", "2", "5", "10", "25", "50", "100", "500", "1000", "2000", "5000", "10000", "25000", "50000" }));
        TSimulationSteps.setEnabled(false);
        TSimulationSteps.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                TSimulationStepsActionPerformed(evt);
            }
        });
        jToolBar.add(TSimulationSteps);

        // Adding both radio buttons to one ButtonGroup makes selecting one deselect the other, so
        // getSimMode can test RBSteps alone.
        SimModeBG.add(RBSteps);
        RBSteps.setText("Steps");
        RBSteps.setFocusable(false);
        RBSteps.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        jToolBar.add(RBSteps);

        SimModeBG.add(RBTime);
        RBTime.setSelected(true);
        RBTime.setText("Time");
        RBTime.setFocusable(false);
        RBTime.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        RBTime.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        RBTime.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                RBTimeActionPerformed(evt);
            }
        });
        jToolBar.add(RBTime);

        TSimulateButton.setText("Simulate");
        // Simulate, Reload and Pause all start disabled. Simulate and Reload are enabled by
        // enableComponents, and Pause by simulationStarted.
        TSimulateButton.setEnabled(false);
        TSimulateButton.setFocusable(false);
        TSimulateButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        TSimulateButton.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        TSimulateButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                TSimulateButtonActionPerformed(evt);
            }
        });
        jToolBar.add(TSimulateButton);

        TResetButton.setText("Reload");
        TResetButton.setEnabled(false);
        TResetButton.setFocusable(false);
        TResetButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        TResetButton.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        TResetButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                TResetButtonActionPerformed(evt);
            }
        });
        jToolBar.add(TResetButton);

        // The trailing spaces in the label widen the button.
        TPauseButton.setText("Pause        ");
        TPauseButton.setEnabled(false);
        TPauseButton.setFocusable(false);
        TPauseButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        TPauseButton.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        TPauseButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                TPauseButtonActionPerformed(evt);
            }
        });
        jToolBar.add(TPauseButton);

        TFileMenu.setText("File");

        // Load Model (Ctrl+L) and Quit (Ctrl+Q) stay enabled from the start, unlike the Model and
        // Simulation menus.
        MILoadModel.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_L, java.awt.event.InputEvent.CTRL_MASK));
        MILoadModel.setText("Load Model");
        MILoadModel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MILoadModelActionPerformed(evt);
            }
        });
        TFileMenu.add(MILoadModel);

        MIQuit.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_Q, java.awt.event.InputEvent.CTRL_MASK));
        MIQuit.setText("Quit");
        MIQuit.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MIQuitActionPerformed(evt);
            }
        });
        TFileMenu.add(MIQuit);

        TMainMenuBar.add(TFileMenu);

        TModelMenu.setText("Model");
        // Disabled until enableComponents runs, which keeps reload from being requested before
        // there is a model.
        TModelMenu.setEnabled(false);

        // F5 triggers reload while the Model menu is enabled.
        MIReloadModel.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F5, 0));
        MIReloadModel.setText("Reload Model");
        MIReloadModel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MIReloadModelActionPerformed(evt);
            }
        });
        TModelMenu.add(MIReloadModel);

        TMainMenuBar.add(TModelMenu);

        TSimulationMenu.setText("Simulation");
        // Disabled until enableComponents runs. Its accelerators G, S and Ctrl+S work only once it
        // is enabled.
        TSimulationMenu.setEnabled(false);

        MIRunSimulation.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_G, 0));
        MIRunSimulation.setText("Run Simulation");
        MIRunSimulation.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MIRunSimulationActionPerformed(evt);
            }
        });
        TSimulationMenu.add(MIRunSimulation);

        MIExecuteStep.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_S, 0));
        MIExecuteStep.setText("Execute Step");
        MIExecuteStep.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MIExecuteStepActionPerformed(evt);
            }
        });
        TSimulationMenu.add(MIExecuteStep);

        MISimulationPreference.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_S, java.awt.event.InputEvent.CTRL_MASK));
        MISimulationPreference.setText("Simulation Preferences");
        MISimulationPreference.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MISimulationPreferenceActionPerformed(evt);
            }
        });
        TSimulationMenu.add(MISimulationPreference);

        TMainMenuBar.add(TSimulationMenu);

        THelpMenu.setText("Help");

        MIAboutHelp.setText("About T-Mass(X)");
        MIAboutHelp.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MIAboutHelpActionPerformed(evt);
            }
        });
        THelpMenu.add(MIAboutHelp);

        TMainMenuBar.add(THelpMenu);

        setJMenuBar(TMainMenuBar);

        // Main window layout: the tool bar is fixed at 499 by 25 pixels in the top-left, and the
        // split pane below it takes all remaining space.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(PMainPanel, GroupLayout.DEFAULT_SIZE, 1662, Short.MAX_VALUE)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jToolBar, GroupLayout.PREFERRED_SIZE, 499, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(1163, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jToolBar, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(PMainPanel, GroupLayout.DEFAULT_SIZE, 914, Short.MAX_VALUE))
        );

        // Activates the autoscrolls binding. This has to happen after the binding is added to the
        // group.
        bindingGroup.bind();

        // Sizes the frame from the preferred sizes set above.
        pack();
    }

    private void MIQuitActionPerformed(ActionEvent evt) {
        // Ends the JVM right away with status 0, without any separate shutdown of the simulation.
        System.exit(0);
    }

    private void MIReloadModelActionPerformed(ActionEvent evt) {
        reload();
    }

    private void MIAboutHelpActionPerformed(ActionEvent evt) {
        // Centres the About box on the main window. For a frame at x 100 and 800 wide, and a box
        // 420 wide, the box goes to x 100 + 400 − 210 = 290; the y position is worked out the same
        // way.
        AboutBox.setLocation(getX() + getWidth()/2 - AboutBox.getWidth()/2,
                             getY() + getHeight()/2 - AboutBox.getHeight()/2);
        AboutBox.setVisible(true);
    }

    private void PUniverseTreeValueChanged(TreeSelectionEvent evt) {
        // Only leaves are elements, since type nodes always have children. Choosing a type node
        // clears the current element, and a cleared selection (null) leaves PActualElement
        // unchanged.
        DefaultMutableTreeNode elementNode = (DefaultMutableTreeNode) PUniverseTree.getLastSelectedPathComponent();
        if (elementNode != null) {
            if (elementNode.isLeaf()) {
                // Looks the element up by the leaf's display text, that is, by element name. With
                // an empty model the root "Universe" is itself a leaf, so selecting it looks up
                // that name.
                PActualElement = TMass.getModel().getElementByName(elementNode.toString());
            }
            else PActualElement = null;
        }
    }

    private void MILoadModelActionPerformed(ActionEvent evt) {
        // Nothing happens if the dialog is cancelled or closed.
        if (PFileChooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
            // The model is loaded first; the old frames are then disposed and the tree is rebuilt
            // from the newly loaded model.
            PTMass.loadModel(PFileChooser.getSelectedFile().toString());
            // reset actual opened frames
            eraseFrames();
            // load universe
            loadUniverse();
        }
    }

    private void TShowElementButtonActionPerformed(ActionEvent evt) {
        showElementFrame();
    }

    private void TSimulateButtonActionPerformed(ActionEvent evt) {
        // Sends the selected entry as text, for example "10" or "Go!". What that text means is
        // decided inside TMass.
        TMass.startSimulation(TSimulationSteps.getSelectedItem().toString());
    }

    private void TSimulationStepsActionPerformed(ActionEvent evt) {
        
    }

    private void PUniverseTreeMouseClicked(MouseEvent evt) {
        // Handles double-clicks only. The selection listener has already set PActualElement by
        // then, so a double-click on a type node opens nothing.
        if (evt.getClickCount() == 2) { // double-click
            showElementFrame();
        }
    }

    private void TResetButtonActionPerformed(ActionEvent evt) {
        // The Reload tool bar button and the Reload Model menu item share the same reload path.
        reload();
    }

    private void onPopup(javax.swing.event.PopupMenuEvent evt) {
        // The item is shown only when a leaf element is selected, so the popup never offers to
        // open a frame for nothing.
        if (PActualElement != null) TUPShowElement.setVisible(true);
        else TUPShowElement.setVisible(false);
    }

    private void TUPShowElementActionPerformed(ActionEvent evt) {
        showElementFrame();
    }

    private void MIRunSimulationActionPerformed(ActionEvent evt) {
        // Same as choosing "Go!" in the step box and pressing Simulate.
        TMass.startSimulation("Go!");
    }

    private void MIExecuteStepActionPerformed(ActionEvent evt) {
        // Same as choosing "1" in the step box and pressing Simulate.
        TMass.startSimulation("1");
    }

    private void RBTimeActionPerformed(ActionEvent evt) {
        
    }

    private void OKButtonActionPerformed(ActionEvent evt) {
        // The deadline is stored before the dialog hides. On invalid input the error is reported
        // but the dialog still closes.
        storePreferences();
        TPreferencesDialog.hide();
    }

    private void MISimulationPreferenceActionPerformed(ActionEvent evt) {
        // Loads the current deadline into the field before showing the dialog, so it never shows
        // stale text.
        initPreferencesDialog();
        TPreferencesDialog.show();
    }

    private void TPauseButtonActionPerformed(ActionEvent evt) {
        // Only asks the tool to pause. The Simulate and Pause buttons change when simulationPaused
        // is called.
        TMass.pauseSimulation();
    }
    
    /**
     * Components below are created and laid out in initComponents and must not be used before the
     * constructor calls it.
     */
    private javax.swing.JDialog AboutBox;
    private javax.swing.JPanel ABPanel;
    private javax.swing.JButton CancelButton;
    private javax.swing.JLabel LSTermination;
    private javax.swing.JMenuItem MIAboutHelp;
    private javax.swing.JMenuItem MIExecuteStep;
    private javax.swing.JMenuItem MILoadModel;
    private javax.swing.JMenuItem MIQuit;
    private javax.swing.JMenuItem MIReloadModel;
    private javax.swing.JMenuItem MIRunSimulation;
    private javax.swing.JMenuItem MISimulationPreference;
    private javax.swing.JButton OKButton;
    /**
     * Holds the internal frames cached in PElementFrameTable and disposed by eraseFrames.
     */
    private javax.swing.JDesktopPane PDesktopPanel;
    private javax.swing.JFileChooser PFileChooser;
    private javax.swing.JSplitPane PMainPanel;
    private javax.swing.JScrollPane PMainScroll;
    private javax.swing.JTextArea PMainTextArea;
    private javax.swing.JScrollPane PMainTextScroll;
    private javax.swing.JSplitPane PTextSplit;
    /**
     * Displays PTreeModel. loadUniverse swaps in a fresh model on each load.
     */
    private javax.swing.JTree PUniverseTree;
    private javax.swing.JRadioButton RBSteps;
    private javax.swing.JRadioButton RBTime;
    private javax.swing.ButtonGroup SimModeBG;
    private javax.swing.JLabel TDepartmentLabel;
    private javax.swing.JLabel TEmailLabel;
    /**
     * Holds the deadline as text between initPreferencesDialog and storePreferences.
     */
    private javax.swing.JTextField TFTerminate;
    private javax.swing.JLabel TFacultyLabel;
    private javax.swing.JMenu TFileMenu;
    private javax.swing.JMenu THelpMenu;
    private javax.swing.JMenuBar TMainMenuBar;
    private javax.swing.JMenu TModelMenu;
    private javax.swing.JLabel TNameLabel;
    private javax.swing.JButton TPauseButton;
    private javax.swing.JDialog TPreferencesDialog;
    private javax.swing.JPanel TPreferencesPanel;
    private javax.swing.JButton TResetButton;
    private javax.swing.JButton TShowElementButton;
    private javax.swing.JButton TSimulateButton;
    private javax.swing.JMenu TSimulationMenu;
    /**
     * Its entries are the run lengths passed as text to TMass.startSimulation.
     */
    private javax.swing.JComboBox TSimulationSteps;
    private javax.swing.JLabel TTMassLabel;
    private javax.swing.JLabel TToolNameLabel;
    private javax.swing.JMenuItem TUPShowElement;
    private javax.swing.JPopupMenu TUniversePopup;
    private javax.swing.JLabel TUniversityLabel;
    private javax.swing.JLabel TWebLabel;
    private javax.swing.JToolBar jToolBar;
    /**
     * Holds the autoscrolls binding created in initComponents.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    
}
