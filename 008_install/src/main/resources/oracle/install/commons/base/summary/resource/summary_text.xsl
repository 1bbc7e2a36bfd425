<?xml version="1.0" encoding="UTF-8"?>
<!-- The summary as plain text: its title and description, then each category with its values. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="text"/>
  <xsl:template match="/summary">
    <xsl:value-of select="@title"/>
    <xsl:text>&#10;</xsl:text>
    <xsl:value-of select="@description"/>
    <xsl:text>&#10;</xsl:text>
    <xsl:for-each select="category">
      <xsl:text>&#10;</xsl:text>
      <xsl:value-of select="@description"/>
      <xsl:text>&#10;</xsl:text>
      <xsl:for-each select="variable">
        <xsl:text>   </xsl:text>
        <xsl:value-of select="@description"/>
        <xsl:text>: </xsl:text>
        <xsl:value-of select="."/>
        <xsl:text>&#10;</xsl:text>
      </xsl:for-each>
    </xsl:for-each>
  </xsl:template>
</xsl:stylesheet>
