/*
 * Handles platform file requests [operator, name, value] for the file platforms/<platform
 * name>/<client name>/<name>.psf under the model path. Operator "r" returns at once. "c" and "w"
 * create the folders and an empty file, and "wl" appends the third parameter as one line. Any
 * failure, including a name that resolves outside the platform folder, is reported on the terminal
 * and answered with TFail.
 */
package lorbeTor.core.lorbeTorPlatform.jTServices;

import lorbeTor.TMass;
import lorbeTor.core.jALLL.jTObjects.TFail;
import lorbeTor.core.jALLL.jTObjects.TList;
import lorbeTor.core.jALLL.jTObjects.TObject;
import lorbeTor.core.lorbeTorPlatform.TPlatform;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 *  This is a prototype service for basic file operations (save platform file).
 * This class overrides only processService method.
 */
public class TSFileServices extends TASSynchronousService {

	public TObject processService(TList parameters, String clientName, String serviceName){
		super.processService(parameters, clientName, serviceName); //important
												
		try{
			// A missing operator or file name throws here and becomes TFail below.
			String operator = getIth(1, parameters).getContent();
			String fileName = getIth(2, parameters).getContent();
			
			if (operator.contentEquals("r")) return null;  //read is not done from here
			
			
			File mBase = new File(TMass.getModelPath()+File.separator+"platforms"+File.separator+this.PPlatform.getElementName());
			File mFile = new File(TMass.getModelPath()+File.separator+"platforms"+File.separator+this.PPlatform.getElementName()+File.separator+clientName+File.separator+fileName+".psf");
			// Canonical paths are compared, so a name such as ../../x that resolves above the
			// platform folder throws here and ends as TFail.
			if (!isInside(mBase, mFile))
				throw new IllegalArgumentException();
			File mParent= mFile.getParentFile();		 
			if (operator.contentEquals("c") || operator.contentEquals("w")) {
				mParent.mkdirs();
				mFile.createNewFile();
			} 
			
			if (operator.contentEquals("wl")){
				String value = getIth(3, parameters).getContent();
				// The file is opened in append mode. "wl" creates no folders, so writing into a
				// client folder never made by "c" or "w" throws and returns TFail.
				FileWriter writer = new FileWriter (mFile.getAbsoluteFile(),true);	
				writer.write(value+"\n");
				writer.close();
			}
			
			return null;
		}catch (Exception e) {
			TMass._Terminal.reportError("Platform files service: Invalid parameter(s)");
			return new TFail();}				
	}


	private static boolean isInside(File base, File file) throws IOException {
		String basePath = base.getCanonicalPath();
		String filePath = file.getCanonicalPath();
		// The trailing separator keeps a sibling folder such as platforms/P1x from counting as
		// inside platforms/P1.
		String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
		return filePath.startsWith(prefix);
	}

	public TSFileServices(TPlatform platform) {
		super(platform);
	}


}
