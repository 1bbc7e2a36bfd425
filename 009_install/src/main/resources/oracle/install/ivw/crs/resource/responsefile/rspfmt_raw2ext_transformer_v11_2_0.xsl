<?xml version="1.0" encoding="UTF-8"?>
<!-- The bean store's raw form to a response file's external form: the beans' oracle_install_ names dotted. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns="/oracle/install/rspfmt_crsinstall_response_schema_v12.1.0">
  <xsl:template match="/beanStore">
    <responseFile>
      <xsl:for-each select="property">
        <property>
          <xsl:attribute name="name">
            <xsl:choose>
              <xsl:when test="starts-with(@name, 'oracle_install_')"><xsl:value-of select="translate(@name, '_', '.')"/></xsl:when>
              <xsl:otherwise><xsl:value-of select="@name"/></xsl:otherwise>
            </xsl:choose>
          </xsl:attribute>
          <xsl:value-of select="@value"/>
        </property>
      </xsl:for-each>
    </responseFile>
  </xsl:template>
</xsl:stylesheet>
