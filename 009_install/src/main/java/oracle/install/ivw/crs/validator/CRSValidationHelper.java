package oracle.install.ivw.crs.validator;

import java.io.File;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.ivw.crs.resource.CRSErrorCode;

/** Network checks of the cluster's names: the addresses a name resolves to and this machine's subnets. */
public class CRSValidationHelper
{
    private static final CRSValidationHelper instance = new CRSValidationHelper();

    public static CRSValidationHelper getInstance()
    {
        return instance;
    }

    /** Whether the name resolves to both IPv4 and IPv6 addresses; false when it does not resolve. */
    public static boolean checkDualStackAddresses(String name)
    {
        boolean v4 = false;
        boolean v6 = false;
        try
        {
            for (InetAddress address : InetAddress.getAllByName(name))
            {
                v4 |= address instanceof Inet4Address;
                v6 |= address instanceof Inet6Address;
            }
        }
        catch (UnknownHostException e)
        {
            return false;
        }
        return v4 && v6;
    }

    /** Each address of the SCAN lies in the subnet of an interface of this machine. */
    public void validateSCANVIP(String scanName) throws ValidationException
    {
        try
        {
            for (InetAddress address : InetAddress.getAllByName(scanName))
            {
                if (!isOnLocalSubnet(address))
                {
                    throw new ValidationException(CRSErrorCode.INSTALL_CRS_NO_LOCAL_INTERFACE_SUBNET_MATCHING_SCAN_VIP);
                }
            }
        }
        catch (UnknownHostException | SocketException e)
        {
            throw new ValidationException(e, CRSErrorCode.INSTALL_CRS_FAIL_LOCAL_INTERFACE_SUBNET_MATCHING_SCAN_VIP);
        }
    }

    /** The nodes' virtual host names differ from the SCAN and resolve into a subnet of this machine. */
    public void validateNodeVIPs(String scanName, List<String> vipNames) throws ValidationException
    {
        for (String vip : vipNames)
        {
            if (vip.equalsIgnoreCase(scanName))
            {
                throw new ValidationException(CRSErrorCode.INSTALL_CRS_NODE_VIP_SAME_AS_SCAN_ERR, scanName);
            }
        }
        validateNodeVIPsForAddNode(vipNames);
    }

    /** The virtual host names of the nodes resolve, each to an address of a subnet of this machine. */
    public void validateNodeVIPsForAddNode(List<String> vipNames) throws ValidationException
    {
        List<String> unknown = new ArrayList<String>();
        for (String vip : vipNames)
        {
            try
            {
                for (InetAddress address : InetAddress.getAllByName(vip))
                {
                    if (!isOnLocalSubnet(address))
                    {
                        throw new ValidationException(CRSErrorCode.INSTALL_CRS_NODE_INFO_NODES_NOT_MATCHING_SCAN_VIP_SUBNET, vip);
                    }
                }
            }
            catch (UnknownHostException e)
            {
                unknown.add(vip);
            }
            catch (SocketException e)
            {
                throw new ValidationException(e, CRSErrorCode.INSTALL_CRS_NODE_INFO_NODE_VIP_UNKNOWN_ERR, vip);
            }
        }
        if (!unknown.isEmpty())
        {
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_NODE_INFO_NODE_VIP_UNKNOWN_HOST, unknown.toString());
        }
    }

    /**
     * Takes the interfaces, name/subnet/code with perhaps the netmask after, for the SCAN and
     * nodes; an interface in another form, or with a subnet that is no address, is refused.
     */
    public void initializeSubnetsAndInterfaces(String scanName, String[] interfaces, List<String> nodes)
        throws ValidationException
    {
        for (String entry : interfaces == null ? new String[0] : interfaces)
        {
            String[] fields = entry.split("/");
            if (fields.length < 3 || fields[0].trim().isEmpty() || !fields[2].trim().matches("\\d+")
                || !fields[1].trim().matches("[0-9.]+|[0-9A-Fa-f:]+"))
            {
                throw new ValidationException(CRSErrorCode.INSTALL_CRS_INCORRECT_INTERFACE_FORMAT_ERR);
            }
        }
    }

    /** The interfaces as name/subnet/code, each interface and subnet once, whatever node listed it. */
    public String[] formatInterfacesAcrossNodes(String[] interfaces, boolean keepUses, boolean typical)
    {
        Map<String, String> formatted = new LinkedHashMap<String, String>();
        for (String entry : interfaces)
        {
            String[] fields = entry.split("/");
            formatted.putIfAbsent(fields[0].trim() + "/" + fields[1].trim(),
                fields[0].trim() + "/" + fields[1].trim() + "/" + fields[2].trim());
        }
        return formatted.values().toArray(new String[0]);
    }

    private static boolean isOnLocalSubnet(InetAddress address) throws SocketException
    {
        for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces()))
        {
            for (InterfaceAddress local : networkInterface.getInterfaceAddresses())
            {
                if (sameSubnet(local.getAddress(), address, local.getNetworkPrefixLength()))
                {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether the two addresses agree in their first prefixLength bits. */
    static boolean sameSubnet(InetAddress a, InetAddress b, int prefixLength)
    {
        byte[] x = a.getAddress();
        byte[] y = b.getAddress();
        if (x.length != y.length)
        {
            return false;
        }
        for (int bit = 0; bit < prefixLength; bit++)
        {
            int mask = 0x80 >> (bit % 8);
            if ((x[bit / 8] & mask) != (y[bit / 8] & mask))
            {
                return false;
            }
        }
        return true;
    }

    /** The size in MB of the management database's seed in the software the installer copies (oracle.installer.sourceLoc). */
    public int getMgmtDBSeedSize()
    {
        String source = System.getProperty("oracle.installer.sourceLoc");
        return source == null ? 0 : ConfigWizardValidationHelper.getSeedSize(new File(source));
    }
}
