/*
 * Turns the raw interface list on CRSInstallSettings into the final list of interfaces tagged by
 * network use. It runs each time the wizard leaves the network interface page, then continues with
 * SUCCESS.
 */
package oracle.install.ivw.crs.action;

import java.util.Arrays;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.view.NetworkInterfacePane;

public class NetworkInterfaceAction extends DefaultAction
{
  private Logger logger = Logger.getLogger(NetworkInterfaceAction.class.getName());

  @Override
  public Route transition(FlowContext flowContext)
  {
    logger.log(Level.INFO, "Network Interface  Actions entering transition");
    setFinalIntrList(flowContext);
    return Route.SUCCESS;
  }

  // form the finalIntrList from the interface list, tagging each
  // interface as public, asm and/or cluster_interconnect
  public void setFinalIntrList(FlowContext flowContext)
  {
    CRSInstallSettings crsBean = flowContext.getBean(CRSInstallSettings.class);
    logger.log(Level.INFO, "NetworkInterfaceUI processing interfaces for public and private only");
    // Each entry is read as name/subnet/type, with the type counted from 1. A missing part makes
    // nextToken throw, and a non-numeric type makes parseInt throw.
    List interfaces = Arrays.asList(crsBean.getIntrList());
    int IntrLen = interfaces.size();
    Vector<String> modifiedInterfaceList = new Vector<String>();
    String tmp = "", tmpStr = "", intrName = "", subnet = "";
    for (int iLoop = 0; iLoop < IntrLen; iLoop++)
    {
      tmpStr = interfaces.get(iLoop).toString();
      StringTokenizer st = new StringTokenizer(tmpStr, "/");
      intrName = "\"" + st.nextToken() + "\"";
      subnet = st.nextToken();
      String strInterfaceType = st.nextToken();
      NetworkInterfacePane.interfaceType ifType = NetworkInterfacePane.interfaceType.getInterfaceType(Integer.parseInt(strInterfaceType) - 1);
      switch (ifType)
      {
        case Public:
          tmp = intrName + "/" + subnet + ":" + "public";
          modifiedInterfaceList.add(tmp);
          break;
        case ASM:
          tmp = intrName + "/" + subnet + ":" + "asm";
          modifiedInterfaceList.add(tmp);
          break;
        case ASMPrivate:
          tmp = intrName + "/" + subnet + ":" + "asm";
          modifiedInterfaceList.add(tmp);
          tmp = intrName + "/" + subnet + ":" + "cluster_interconnect";
          modifiedInterfaceList.add(tmp);
          break;
        case Private:
          tmp = intrName + "/" + subnet + ":" + "cluster_interconnect";
          modifiedInterfaceList.add(tmp);
          break;
        // Types without a tag here add nothing, so they are dropped from the final list.
        default:
          break;
      }
      logger.log(Level.INFO, "Processing interface name: {0}", tmp);
    }

    // set the finalIntrList
    crsBean.setFinalIntrList(modifiedInterfaceList.toArray(new String[modifiedInterfaceList.size()]));
  }

}
