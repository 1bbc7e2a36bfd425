package oracle.sysman.emSDK.core.target;

import java.util.ArrayList;
import java.util.List;

/**
 * This class contains the details of any operation related to entity manager api's
 */
public class EntityOperationDetails
{

	/**
	 * Both lists start empty, so getters return non-null unless a setter is passed null.
	 */
	private List<ManageableEntity> addedEntities = new ArrayList<ManageableEntity>();
	private List<String> jobIds = new ArrayList<String>();

	public EntityOperationDetails(){

	}

	/**
	 * Setter
	 */
	public void setAddedEntities(List<ManageableEntity> addedEntities){
		// The list passed in is stored as given, so later changes to it show through the getter.
		this.addedEntities = addedEntities;
	}

	/**
	 * Getter
	 */
	public List<ManageableEntity> getAddedEntities(){
		return addedEntities;
	}

	/**
	 * Setter
	 */
	public void setJobIds(List<String> jobIds){
		this.jobIds = jobIds;
	}

	/**
	 * Getter
	 */
	public List<String> getJobIds(){
		return jobIds;
	}

}
