/*
 * Builds a TModel from a model description file using the generated tMassML parser, which is
 * handed this loader. loadModel stores the file's directory in the static _PFilePath, creates
 * empty agent and platform tables and a fresh model, then starts the parser. loadAgent and
 * loadPlatform resolve bare file names against that directory and fill the template tables. The
 * add methods copy a named template into the model, and the relation methods wire model elements
 * together by name. Errors go to the terminal and come back as false or as a skipped step, never
 * as exceptions.
 */
package lorbeTor.core.jLoaders;

import lorbeTor.TMass;
import lorbeTor.core.jALLL.ALLLLexer;
import lorbeTor.core.jALLL.ALLLParser;
import lorbeTor.core.jALLL.jTObjects.TObject;
import lorbeTor.core.jAMass.TAgent;
import lorbeTor.core.jLoaders.lorbeTorML.tMassMLLexer;
import lorbeTor.core.jLoaders.lorbeTorML.tMassMLParser;
import lorbeTor.core.lorbeTorEnvironment.TMulticast;
import lorbeTor.core.lorbeTorModel.TModel;
import lorbeTor.core.lorbeTorModel.TModelElement;
import lorbeTor.core.lorbeTorPlatform.TPlatform;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.TreeSet;

import org.antlr.runtime.ANTLRFileStream;
import org.antlr.runtime.CharStream;
import org.antlr.runtime.TokenRewriteStream;

public class TModelLoader {

	/**
	 * Token Stream fetched from parsing input file
	 */
	TokenRewriteStream PTokenStream;
	/**
	 * Model under construction
	 */
	TModel PModel;
	/**
	 * Filename
	 */
	String PFileName;
	/**
	 * List of currently available agents
	 */
	Hashtable<String, TAgent> PAgentPopulation;
	/**
	 * List of currently available platforms
	 */
	Hashtable<String, TPlatform> PPlatformSet;

	/**
	 * @return Returns the model currently loaded by the loader
	 */
	public TModel getModel() {
		// Stays null if opening the file in loadModel failed, because the model is only created
		// after the stream opens.
		return PModel;
	}

	/**
	 * @param modelName
	 *            Sets name of the model to connect.
	 */
	public void setModelName(String modelName) {
		this.PModel.setModelName(modelName);
	}

	/**
	 * Connects element with inputElementName to the element with outputElementName
	 * 
	 * @param outputElementName
	 * @param inputElementName
	 */
	public void connectElements(String outputElementName, String inputElementName) {

		// Both ends must already be in the model; if either is missing, the error is reported and
		// nothing is connected, and the caller gets no sign of it.
		TModelElement outputElement = PModel.getElementByName(outputElementName);
		if (outputElement == null) {
			TMass._Terminal.reportError("Output element " + outputElementName + " does not exist!");
			return;
		}
		TModelElement inputElement = PModel.getElementByName(inputElementName);
		if (inputElement == null) {
			TMass._Terminal.reportError("Input element " + inputElementName + " does not exist!");
			return;
		}
		outputElement.connectElement(inputElement);
	}

	/**
	 * Connects every output index with every input index. A null list acts as a single -1, which
	 * means the bare name. Example: output "a" with {1,2} and input "b" with null give a1->b and
	 * a2->b.
	 */
	public void relationsMultiply(String outputElementName, TreeSet<Integer> outputList, String inputElementName,
			TreeSet<Integer> inputList) {
		if (outputList == null) {
			outputList = new TreeSet<Integer>();
			outputList.add(new Integer(-1));
		}
		if (inputList == null) {
			inputList = new TreeSet<Integer>();
			inputList.add(new Integer(-1));
		}

		String inputElementNameI = "", outputElementNameI = "";
		for (Integer i : inputList) {
			for (Integer j : outputList) {
				// -1 is the marker for "no index", so a real index of -1 cannot be expressed.
				if (i.intValue() != -1) {
					inputElementNameI = inputElementName + i;
				} else {
					inputElementNameI = inputElementName;
				}
				if (j.intValue() != -1) {
					outputElementNameI = outputElementName + j;
				} else {
					outputElementNameI = outputElementName;
				}
				connectElements(outputElementNameI, inputElementNameI);
			}
		}
	}

	/**
	 * Pairs the two lists in ascending order, because TreeSet iterates sorted. Example: output "a"
	 * with {1,2,3} and input "b" with {5,6} give a1->b5 and a2->b6; a3 is left unconnected.
	 */
	public void relationsOneToOne(String outputElementName, TreeSet<Integer> outputList, String inputElementName,
			TreeSet<Integer> inputList) {
		if (outputList == null) {
			outputList = new TreeSet<Integer>();
			outputList.add(new Integer(-1));
		}
		if (inputList == null) {
			inputList = new TreeSet<Integer>();
			inputList.add(new Integer(-1));
		}
		Iterator<Integer> outputIt = outputList.iterator();
		for (Integer i : inputList) {
			// Stops pairing once the outputs run out, so extra inputs are ignored.
			if (outputIt.hasNext()) {
				String inputElementNameI = "", outputElementNameI = "";
				Integer j = outputIt.next();
				if (i.intValue() != -1) {
					inputElementNameI = inputElementName + i;
				} else {
					inputElementNameI = inputElementName;
				}
				if (j.intValue() != -1) {
					outputElementNameI = outputElementName + j;
				} else {
					outputElementNameI = outputElementName;
				}
				TMass._Terminal.printlnSystemInfo("Connecting: " + outputElementNameI + " |->| " + inputElementNameI);
				connectElements(outputElementNameI, inputElementNameI);
			}
		}
	}

	/**
	 * @param name
	 *            Name of the multicast
	 * @return True or False depending on successful addition of an multicasting
	 *         environment.
	 */
	public boolean addMulticastToModel(String name, int noe) {
		TMass._Terminal.printlnSystemInfo("New multicast: " + name + " ( " + noe + " elements )");
		try {
			// noe becomes the number of platform gates; the environment adds one more gate for the
			// simulator. true requests the element's frame.
			TMulticast multicast = new TMulticast(name, noe, true);
			PModel.addElement(multicast);
		} catch (Exception ex) {
			TMass._Terminal.reportError("Adding multicast to Model");
			return false;
		}
		return true;

	}

	/**
	 * Will create multicast sized to the current number of model elements
	 * @param name Name of the multicast
	 * @return True or False depending on successful addition of an multicasting
	 *         environment.
	 */
	public boolean addMulticastToModel(String name) {
		// The size is taken at call time. Example: with 3 elements already in the model, the
		// multicast gets 3 platform gates, and elements added later are not counted.
		return addMulticastToModel(name, PModel.getnoElements());
	}

	/**
	 * @param name
	 *            Name of the agent
	 * @param agentType
	 *            Name of the agent type
	 * @return True or False depending on success
	 */
	public boolean addAgentToModel(String name, String agentType, Integer count) {
		try {
			// A count of 0 keeps the bare name, while 3 turns "ag" into "ag3". This matches the
			// indexed names that the relation methods build. A null count throws and is turned
			// into false.
			if (count.intValue() > 0) {
				name += count;
			}
			// agentType is the key that loadAgent stored the parsed template under.
			TAgent agent = PAgentPopulation.get(agentType);
			if (agent == null) {
				TMass._Terminal.reportError("Agent source ''" + agentType + "'' not found.");
				return false;
			}
			TAgent newAgent = agent.cloneAgent(name);
			PModel.addElement(newAgent);
			TMass._Terminal.printlnSystemInfo("New agent: " + name + " (source :" + agentType + ")");
		} catch (Exception ex) {
			TMass._Terminal.reportError("Adding agent to model");
			return false;
		}
		return true;
	}

	/**
	 * A service name is appended to this package prefix to form the class name.
	 */
	public static String _ServicesPath = "lorbeTor.core.lorbeTorPlatform.jTServices.";

	public void addServiceToPlatform(TPlatform platform, String name, String service) {
		try {
			// getConstructor needs an exact parameter match, so the service needs a public
			// constructor taking the platform's runtime class. What gets registered is the
			// constructor itself, not an instance.
			Class functionClass = Class.forName(_ServicesPath + service);
			Class[] params = new Class[1];
			params[0] = platform.getClass();
			Constructor function = functionClass.getConstructor(params);
			platform.registerService(name, function);
		} catch (Exception ex) {
			TMass._Terminal.reportError("Wrong service class");
		}
	}

	public void addVariableToPlatform(TPlatform platform, String name, TObject value) {
		platform.addVariable(name, value);
	}

	/**
	 * @param name
	 * @param platformName
	 * @param count
	 * @return True or False depending on success
	 */
	public boolean addPlatformToModel(String name, String platformName, Integer count) {
		try {
			if (count.intValue() > 0) {
				name += count;
			}
			TPlatform platform = PPlatformSet.get(platformName);
			if (platform == null) {
				TMass._Terminal.reportError("Platform " + platformName + " not found.");
				return false;
			}
			TPlatform newPlatform = platform.clonePlatform(name);
			PModel.addElement(newPlatform);
			TMass._Terminal.printlnSystemInfo("New platform: " + name + " (source :" + platformName + ")");
		} catch (Exception ex) {
			TMass._Terminal.reportError("Adding platform to model " + ex.toString());
			return false;
		}
		return true;
	}

	/**
	 * @param name
	 * @param filename
	 * @return True or False depending on success
	 */
	public boolean loadAgent(String name, String filename) {
		try {
			String fname = new File(filename).getName();
			// A name equal to its own last path segment has no directory part, so it is resolved
			// against the model file's directory.
			if (filename.equalsIgnoreCase(fname)) {
				filename = _PFilePath.concat(filename);
			}
			ANTLRFileStream fs = new ANTLRFileStream(filename);
			ALLLLexer lexer = new ALLLLexer(fs);
			TokenRewriteStream tokenStream = new TokenRewriteStream(lexer);
			ALLLParser parser = new ALLLParser(tokenStream);
			// The template is stored under name, replacing any earlier template with the same
			// name.
			TAgent newagent = parser.agent_loader(name, false);
			PAgentPopulation.put(name, newagent);
		} catch (Exception ex) {
			TMass._Terminal.reportError("Load agent / parser error");
			return false;
		}
		return true;
	}

	/**
	 * @param filename
	 * @return True or False depending on success
	 */
	public boolean loadPlatform(String filename) {
		try {
			String fname = new File(filename).getName();
			if (filename.equalsIgnoreCase(fname)) {
				filename = _PFilePath.concat(filename);
			}
			ANTLRFileStream fs = new ANTLRFileStream(filename);
			tMassMLLexer lexer = new tMassMLLexer(fs);
			TokenRewriteStream tokenStream = new TokenRewriteStream(lexer);
			tMassMLParser parser = new tMassMLParser(tokenStream);
			// The platform parser receives this loader, so it can use the loader's methods while
			// parsing.
			parser.load_platform(this);
		} catch (Exception ex) {
			TMass._Terminal.reportError("Load platform / parser error");
			return false;
		}
		return true;
	}

	public void addToPlatformSet(TPlatform p) {
		// Platforms are keyed by element name; a later platform with the same name replaces the
		// earlier one.
		PPlatformSet.put(p.getElementName(), p);
	}

	/**
	 * Static, so it is shared by all loaders; the most recent loadModel call decides how relative
	 * agent and platform files are found.
	 */
	public static String _PFilePath;

	/**
	 * @param filename
	 * @return True or False depending on success
	 */
	public boolean loadModel(String filename) {
		try {
			// Example: "/work/models/net.tml" gives fname "net.tml" and a directory
			// "/work/models/" that keeps its trailing separator, which the later concat needs.
			String filepath = new File(filename).getAbsolutePath();
			String fname = new File(filename).getName();
			// directory part of the absolute path, with trailing separator
			_PFilePath = filepath.endsWith(fname)
					? filepath.substring(0, filepath.length() - fname.length())
					: filepath;

			ANTLRFileStream fs = new ANTLRFileStream(filename);
			// Each load starts with empty tables, so templates from a previous load are not
			// available.
			PAgentPopulation = new Hashtable<String, TAgent>();
			PPlatformSet = new Hashtable<String, TPlatform>();
			PModel = new TModel();

			tMassMLLexer lexer = new tMassMLLexer(fs);
			PTokenStream = new TokenRewriteStream(lexer);
			tMassMLParser parser = new tMassMLParser(PTokenStream);
			// Model building happens during this call; the loader's state has to be set up before
			// it.
			parser.tMassML(this);

		} catch (Exception e) {
			TMass._Terminal.reportError("Load Model / parser error");
			return false;
		}

		return true;
	}

	public TModelLoader(String filename) {
		super();
		// The success flag from loadModel is dropped, so a failed load shows only as a terminal
		// error and possibly a null model.
		loadModel(filename);
	}
}
