package oracle.ops.opsctl;

import oracle.cluster.gns.GNSException;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.util.NotExistsException;
import oracle.gridnamingservice.RecordTypes;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;

/**
 * The update verb for the naming service: advertises (-advertise with -address, -alias with
 * -name, -createptr, -createtxt, -createsrv) or withdraws (-delete, -deletealias, -deleteptr,
 * -deletetxt, -deletesrv) the records of a name.
 */
public class UpdateAction extends Action
{
  public UpdateAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
  {
    super(noun, cmdline, msgBndl);
  }

  public void executeGNS() throws FrameworkException
  {
    try
    {
      GNSFactory gf = GNSFactory.getInstance();
      int ttl = m_cmdline.isOptionSet(OptEnum.TIMETOLIVE) ? Integer.parseInt(m_cmdline.getOptionVal(OptEnum.TIMETOLIVE)) : 30;
      String address = m_cmdline.getOptionVal(OptEnum.ADDRESS);
      String value = m_cmdline.getOptionVal(OptEnum.VALUE);
      RecordTypes addressType = address != null && address.contains(":") ? RecordTypes.AAAA : RecordTypes.A;
      if (m_cmdline.isOptionSet(OptEnum.ADVERTISE))
      {
        if (!IPAddressUtil.isIPAddressString(address))
          throw new FrameworkException(m_msgBndl.getMessage("3125", true, address, OptEnum.ADDRESS.getKeywordAliasOpt()));
        gf.advertise(val(OptEnum.ADVERTISE), addressType, address, ttl);
        Output.msg(msgBndl_Prkf.getMessage("1081", false, val(OptEnum.ADVERTISE)));
      }
      else if (m_cmdline.isOptionSet(OptEnum.DELETE))
        gf.deleteRecords(val(OptEnum.DELETE), addressType, address);
      else if (m_cmdline.isOptionSet(OptEnum.ALIAS))
        gf.advertise(val(OptEnum.ALIAS), RecordTypes.CNAME, val(OptEnum.NAME), ttl);
      else if (m_cmdline.isOptionSet(OptEnum.DELETEALIAS))
        gf.deleteRecords(val(OptEnum.DELETEALIAS), RecordTypes.CNAME, null);
      else if (m_cmdline.isOptionSet(OptEnum.CREATEPTR))
        gf.advertise(val(OptEnum.CREATEPTR), RecordTypes.PTR, value, ttl);
      else if (m_cmdline.isOptionSet(OptEnum.DELETEPTR))
        gf.deleteRecords(val(OptEnum.DELETEPTR), RecordTypes.PTR, value);
      else if (m_cmdline.isOptionSet(OptEnum.CREATETXT))
        gf.advertise(val(OptEnum.CREATETXT), RecordTypes.TXT, value, ttl);
      else if (m_cmdline.isOptionSet(OptEnum.DELETETXT))
        gf.deleteRecords(val(OptEnum.DELETETXT), RecordTypes.TXT, null);
      else if (m_cmdline.isOptionSet(OptEnum.CREATESRV))
        gf.advertise("_" + val(OptEnum.INSTANCE) + "._" + val(OptEnum.PROTOCOL) + "." + val(OptEnum.CREATESRV),
                     RecordTypes.SRV, num(OptEnum.PRIORITY) + " " + num(OptEnum.WEIGHT) + " " + num(OptEnum.PORT) + " " +
                     val(OptEnum.TARGET), ttl);
      else if (m_cmdline.isOptionSet(OptEnum.DELETESRV))
        gf.deleteRecords(val(OptEnum.DELETESRV), RecordTypes.SRV, null);
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (GNSException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  private String val(OptEnum opt)
  {
    return m_cmdline.getOptionVal(opt);
  }

  private String num(OptEnum opt)
  {
    return m_cmdline.isOptionSet(opt) ? val(opt) : "0";
  }
}
