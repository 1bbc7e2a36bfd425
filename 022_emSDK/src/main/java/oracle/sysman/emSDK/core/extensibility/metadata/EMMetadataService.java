package oracle.sysman.emSDK.core.extensibility.metadata;

import java.io.File;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;
import oracle.sysman.emSDK.core.extensibility.util.ProgressListener;
import oracle.sysman.emSDK.util.logging.Logger;

/**
 * Interface for parsing EM static metadata xml and storing in repository
 */
public interface EMMetadataService
{
	/**
	 * Parses the plug-in xml file and writes the resulting SQL to the SQL-output context
	 * 
	 * @param p_metaDocument
	 *            The XML containing the metadata.
	 * @param p_plugin
	 *            The coresponding plug-in defintion object
	 * @param p_sdkLevel
	 *            The sdk level for plugin deployment
	 * @param p_mode
	 *            The plug-in deployment mode, Fresh, Upgrade or Deconfig.
	 * @param p_sqlCtx
	 *            The SQL-output context
	 * @param p_logger
	 *            The logging utility
	 * @param p_progressListener
	 *            The progress listener
	 * @throws EMMetadataRegistrationFailureException
	 * @throws EMMetadataValidationFailureException
	 * @throws EMMethodNotImplementedException
	 */
	public void parse(File p_metaDocument, EMPlugin p_plugin, EMSDKLevel p_sdkLevel, EMConfigMode p_mode, SQLOutputContext p_sqlCtx, Logger p_logger, ProgressListener p_progressListener) throws EMMetadataRegistrationFailureException, EMMetadataValidationFailureException, EMMethodNotImplementedException;

	/**
	 * The parse method - parse and validate the XML and register the metadata instances into the repository
	 * 
	 * @param p_metaDocument
	 *            The XML containing the metadata.
	 * @param p_plugin
	 *            The coresponding plug-in defintion object
	 * @param p_sdkLevel
	 *            The sdk level for plugin deployment
	 * @param p_mode
	 *            Deployment mode of the plug-in
	 * @param p_repConn
	 *            The repository connection
	 * @param p_logger
	 *            The Logging utility
	 * @param p_progressListener
	 *            The progress listener
	 * @throws EMMetadataValidationFailureException
	 * @throws EMMetadataRegistrationFailureException
	 * @throws EMMethodNotImplementedException
	 */
	public void parse(File p_metaDocument, final EMPlugin p_plugin, EMSDKLevel p_sdkLevel, EMConfigMode p_mode, Connection p_repConn, Logger p_logger, ProgressListener p_progressListener) throws EMMetadataRegistrationFailureException, EMMetadataValidationFailureException, EMMethodNotImplementedException;

	/**
	 * Parses the plugin metadata xml and returns the metadata in memory.
	 * 
	 * @param p_xmlFile
	 *            The plug-in metadata XML file
	 * @param p_plugin
	 *            The coresponding plug-in definition object
	 * @param p_sdkLevel
	 *            The sdk level for plugin deployment
	 * @param p_logger
	 *            The Logging utility
	 * @param p_progressListener
	 *            The progress listener
	 * @return the metadata class instances
	 * @throws EMMetadataValidationFailureException
	 * @throws EMMethodNotImplementedException
	 */
	public EMMetadataInstance[] getDoc(File p_xmlFile, EMPlugin p_plugin, EMSDKLevel p_sdkLevel, Logger p_logger, ProgressListener p_progressListener) throws EMMetadataValidationFailureException, EMMethodNotImplementedException;

	/**
	 * Method for generating resource bundle
	 * 
	 * @param p_metaDocument
	 *            The plug-in metadata XML file
	 * @param p_plugin
	 *            Plug-in meta data instance
	 * @param p_sdkLevel
	 *            The plug-in sdk version
	 * @param p_resource
	 *            Resource bundle
	 * @param p_logger
	 *            Logger
	 * @param p_progressListener
	 *            The progress listener
	 */
	public void generateResource(File p_metaDocument, EMPlugin p_plugin, EMSDKLevel p_sdkLevel, OutputStream p_resource, Logger p_logger, ProgressListener p_progressListener) throws EMMetadataValidationFailureException, EMMethodNotImplementedException;

	/**
	 * API to validate plug-in metadata XML file.
	 * 
	 * @param p_metaDoc
	 *            the plug-in metadata XML file
	 * @param p_plugin
	 *            the plug-in instance
	 * @param p_sdkLevel
	 *            The plug-in SDK version
	 * @param p_repConn
	 *            the repository connection
	 * @param p_logger
	 *            the logger
	 * @param p_progressListener
	 *            the progress listener
	 * @return true if the metadata document has been validated successfully, false otherwise
	 */
	public boolean validateXml(File p_metaDoc, EMPlugin p_plugin, EMSDKLevel p_sdkLevel, Connection p_repConn, Logger p_logger, ProgressListener p_progressListener) throws EMMetadataValidationFailureException, EMMethodNotImplementedException;

	/**
	 * This method is supposed to delete all the metatdata instances that are registered in the repository
	 * 
	 * @param p_plugin
	 *            the plug-in instance
	 * @param p_repConn
	 *            the repository connection
	 * @param p_logger
	 *            the logger
	 * @param p_progressListener
	 *            the progress listener
	 */
	public void deleteMetadata(EMPlugin p_plugin, Connection p_repConn, Logger p_logger, ProgressListener p_progressListener) throws SQLException;

	/**
	 * This method is supposed to delete a particular metatdata instances that are registered in the repository
	 * 
	 * @param p_metaDocument
	 *            the metadata instance XML file
	 * @param p_plugin
	 *            the plug-in instance
	 * @param p_repConn
	 *            the repository connection
	 * @param p_logger
	 *            the logger
	 * @param p_progressListener
	 *            the progress listener
	 */
	public void deleteMetadataInstance(File p_metaDocument, EMPlugin p_plugin, Connection p_repConn, Logger p_logger, ProgressListener p_progressListener) throws EMMetadataRegistrationFailureException, EMMetadataValidationFailureException, EMMethodNotImplementedException;
}
