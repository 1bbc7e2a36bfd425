package oracle.install.ivw.db.bean;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.ivw.common.bean.OracleNodeScalerBean;

/** The answers of adding nodes to a database home: the home and the new nodes. */
@BeanDef("DBNodeScalerBean")
public class DBNodeScalerBean extends OracleNodeScalerBean {
}
