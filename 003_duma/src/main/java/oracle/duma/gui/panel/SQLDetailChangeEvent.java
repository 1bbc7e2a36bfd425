/*
 * Event that carries a SQLDetailModel as its source and a DELETE or UPDATE kind. The one-argument
 * constructor sets the kind to UPDATE, and getSource returns the model typed as SQLDetailModel.
 */
package oracle.duma.gui.panel;

import java.util.EventObject;

public class SQLDetailChangeEvent extends EventObject {

	public static enum SQLDetailChangeEventType {
		DELETE, UPDATE
	};

	private SQLDetailModel model;
	private SQLDetailChangeEventType m_eventType;

	public SQLDetailChangeEvent (SQLDetailModel model) {
		super (model);
		this.model = model;
		this.m_eventType = SQLDetailChangeEventType.UPDATE;
	}

	public SQLDetailChangeEvent (SQLDetailModel model, SQLDetailChangeEventType eType) {
		super (model);
		this.model = model;
		this.m_eventType = eType;
	}

	public SQLDetailModel getSource () {
		return model;
	}

	public SQLDetailChangeEventType getType () {
		return m_eventType;
	}
}
