package engineering.requestor.awave;

import engineering.provider.awave.AwaveInterface;
import engineering.provider.awave.AwaveRemoteInterface;

import java.io.File;
import java.net.URL;
import java.util.logging.Logger;

import sorcer.core.context.Contexts;
import sorcer.core.context.ServiceContext;
import sorcer.core.exertion.NetTask;
import sorcer.core.requestor.SorcerRequestor;
import sorcer.core.signature.NetSignature;
import sorcer.service.Context;
import sorcer.util.GenericUtil;
import sorcer.util.Log;
import sorcer.util.Sorcer;
import sorcer.vfe.util.Table;

public class AwaveRequestor extends SorcerRequestor {

	static private Logger logger = Log.getTestLog();

    @Override
    protected void run(String... args) throws Exception {

        // Test selector is the second argument, not the first; too few arguments or a non-numeric
        // value throws here, and only 1 runs anything.
        int test = new Integer(args[1]);

        switch (test)
            {
            case 1:
                executeAwave();
                break;

            default:
                // do nothing
            }
    }

    private void executeAwave()
    throws Exception
        {

        String inputFileName = getProperty("requestor.inputfile");
        String providerName = Sorcer.getActualName(getProperty("requestor.serviceProviderName"));

        URL awaveMainInputURL = copyFilesToIgridDataDir(inputFileName);
        logger.info(" Input File URL: " + awaveMainInputURL);

        // - First we create the context for the task input
        Context context = new ServiceContext<>("Awave Context", "Awave Context");

        // Register Input Data
        logger.info("awave DT = " + Sorcer.getProperty("engineering.awave.mainInputTxt"));
        // The URL is tagged with the input type, so it is passed by reference rather than as file
        // contents.
        Contexts.putInValue(context, "in/value/MAIN/INPUT", awaveMainInputURL,
        	AwaveInterface.awaveInputDT);

        logger.info("Awave Input Context: " + context);

        // We now create the task to be executed by the service
        String serviceName = "executeAwave";
        NetSignature methodEN = new NetSignature(serviceName,
        	AwaveRemoteInterface.class, providerName);

        // We create the task with a given name and a description and
        // a signature (method with interface). We also provide the
        // context to the task.
        NetTask taskEN = new NetTask("run executeAwave", "Task to run Awave", methodEN);
        taskEN.setContext(context);

        // And finally, as you would expect, we exert the task and what we get
        // back is the modified task with the context containing the results
        // specified in the service method
        taskEN = (NetTask)taskEN.exert(null);

        logger.info("Returned Task after exert: " + taskEN);


        // Once we get the return from the service we can extract the return values
        context = taskEN.getContext();
        logger.info("hasValue = " + Contexts.hasMarkedValue(context,
        	AwaveInterface.awaveOutputTableDT) + " DT="+
        	AwaveInterface.awaveOutputTableDT);
        // Nothing is logged when no value carries the output tag; otherwise only the first one is
        // read.
        if (Contexts.hasMarkedValue(context, AwaveInterface.awaveOutputTableDT)) {
            Table oT = (Table) Contexts.getMarkedValues(context,
                    AwaveInterface.awaveOutputTableDT)[0];
            logger.info("Output Table = " + oT.describe());
        }
    }

    /**
     * Copies a file from the requestor's data directory into the scratch area under IGRID_HOME and
     * returns the data URL that points at that copy.
     */
    private URL copyFilesToIgridDataDir(String filenameInLocalDataDir)
    throws Exception
{
	String basedataUrl = getProperty("requestor.dataURL");
	System.out.println("basedataUrl = "+ basedataUrl);

	String scratchDirString = getProperty("requestor.scratch.dir");
	System.out.println("scratchDirString = "+ scratchDirString);

	String dataDirName = getProperty("requestor.data.dir");
	System.out.println("dataDirName = "+ dataDirName);
    String iGridHome = GenericUtil.getEnvVar("IGRID_HOME");
    System.out.println("iGridHome = "+ iGridHome);

	File requestorDataDir = new File(iGridHome+"/modules/engineering/apps/awave/requestor/data");
	File fileInLocalDataDir = new File(requestorDataDir, filenameInLocalDataDir);
	System.out.println("inputFileRequestorDataDir = "+ fileInLocalDataDir.getAbsolutePath());

	File igridDataDir = new File(iGridHome+"/"+dataDirName+"/"+scratchDirString);
	// Creates the scratch directory so the copy has a target; an existing directory is left as is.
	igridDataDir.mkdirs();
	// getName() drops any directories in the given name, so the copy always lands directly in the
	// scratch directory.
	File inputFileIgridData = new File(igridDataDir, fileInLocalDataDir.getName());
	System.out.println("inputFileIgridDataDir = "+ inputFileIgridData.getAbsolutePath());

	GenericUtil.copyFile(fileInLocalDataDir, inputFileIgridData);

	// Must mirror the copy path above: dataURL "D", scratch "s", file "in.txt" gives "D/s/in.txt",
	// matching IGRID_HOME/dataDir/s/in.txt.
	URL inputFileUrl = new URL(basedataUrl.toString()+"/"+scratchDirString+"/"+fileInLocalDataDir.getName());
	System.out.println("inputFileUrl = "+ inputFileUrl);

	return inputFileUrl;
}


}
