package oracle.install.ivw.crs.validator;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Collections;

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
}
