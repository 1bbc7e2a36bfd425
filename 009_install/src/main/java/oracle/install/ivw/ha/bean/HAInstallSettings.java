package oracle.install.ivw.ha.bean;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.ivw.common.bean.InstallSettings;

/** Where the high-availability services of a single server are installed, and from which stage. */
@BeanDef("HAInstallSettings")
public class HAInstallSettings extends InstallSettings
{
   private String productDescriptorLocation;

   @PropertyDef(value = "oracle_install_ha_ProductDescriptorLocation", persist = false)
   public String getProductDescriptorLocation()
   {
      return productDescriptorLocation;
   }

   public void setProductDescriptorLocation(String productDescriptorLocation)
   {
      this.productDescriptorLocation = productDescriptorLocation;
   }
}
