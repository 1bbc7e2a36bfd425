<?xml version="1.0" encoding="UTF-8"?>
<!-- Response file (external form) to the bean store's raw form: dotted names become the beans' names. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:rsp="/oracle/install/rspfmt_crsinstall_response_schema_v12.1.0">
  <xsl:template match="/rsp:responseFile">
    <beanStore>
      <xsl:for-each select="rsp:property">
        <property name="{translate(@name, '.', '_')}" value="{.}"/>
      </xsl:for-each>
    </beanStore>
  </xsl:template>
</xsl:stylesheet>
