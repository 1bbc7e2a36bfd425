/*
 * Supplies localized labels, page titles, descriptions and two image paths for the client
 * installer's dialogs, as the Japanese (ja) variant of a ListResourceBundle. The whole table is
 * one static two-column array that getContents hands to the ListResourceBundle machinery. On the
 * first lookup, that machinery reads every key/value pair into its own map, and getString or
 * getObject calls are then answered from that map. Because of the _ja suffix,
 * ResourceBundle.getBundle picks this class for a Japanese locale, and a key not found here is
 * searched for in the parent bundle chain, if there is one. Nothing in the class changes after
 * static initialization.
 */
package oracle.install.ivw.client.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class only by its name: the base bundle name plus the "_ja"
 * locale suffix, in the same package. It creates the instance by reflection, which needs a public
 * class with a public no-argument constructor; here that is the implicit default constructor. If
 * the class is renamed, moved or given constructor arguments, Japanese lookups silently fall back
 * to a less specific bundle.
 */
public class ClientDialogLabelResID_ja extends ListResourceBundle
{
   static final Object[][] mesgKey =
   {
      //----------------------------------------------------------------------
      // Application related
      //----------------------------------------------------------------------
      {"application.name", "Oracle Client\u30a4\u30f3\u30b9\u30c8\u30fc\u30e9"},
      { "oracle.network.cman.CMAN", "Oracle Connection Manager\u306b\u5bfe\u3059\u308b\u30b5\u30fc\u30d3\u30b9" },
      { "oracle.rdbms.scheduler.SchedulerAgent", "\u30b9\u30b1\u30b8\u30e5\u30fc\u30e9\u30fb\u30a8\u30fc\u30b8\u30a7\u30f3\u30c8\u7528\u306eOracle\u30b5\u30fc\u30d3\u30b9" },

      { "application.logo", "/oracle/install/ivw/client/resource/image/logo.png" },

      { "application.splash", "/oracle/install/ivw/client/resource/image/splash.gif" },

      //----------------------------------------------------------------------
      { 
         "inventoryPage.name", "\u30a4\u30f3\u30d9\u30f3\u30c8\u30ea\u306e\u4f5c\u6210"
      },
      { 
         "getOracleHome.name", "\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u5834\u6240\u306e\u6307\u5b9a"
      },
      {
         "clientInstallType.name", "\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u30fb\u30bf\u30a4\u30d7\u306e\u9078\u629e"
      },
      {
         "clientInstallType.accessibleDescription", "\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u30fb\u30bf\u30a4\u30d7"
      },
      {
         "clientInstallMode.name", "\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u30fb\u30e2\u30fc\u30c9\u306e\u9078\u629e"
      },
      {
         "checkPrereqs.name", "\u524d\u63d0\u6761\u4ef6\u30c1\u30a7\u30c3\u30af\u306e\u5b9f\u884c"
      },
      {
         "summary.name", "\u30b5\u30de\u30ea\u30fc"
      },
      {
         "clientCustomInstall.name", "\u4f7f\u7528\u53ef\u80fd\u306a\u88fd\u54c1\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8"
      },
      { "mtsDialog.name", "Oracle Services for Microsoft Transaction Services" },
      { "mtsDialog.tag", "Oracle Services for MTS" },
      { "schedulerAgent.name", "Oracle Database Scheduler Agent" },
      { "schedulerAgent.tag", "Scheduler Agent" },

      //----------------------------------------------------------------------
      // Options Page name in the simple tree
      //----------------------------------------------------------------------
      {
         "setup.name", "\u88fd\u54c1\u306e\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb"
      },
      { 
         "finish.name", "\u7d42\u4e86"
      },
      { 
         "finishupdates.name", "\u66f4\u65b0\u306e\u7d42\u4e86"
      },
      {
         "recordingFinished.name", "\u8a18\u9332\u306e\u7d42\u4e86"
      },

      //----------------------------------------------------------------------
      // Progress Pane related
      //----------------------------------------------------------------------
      { 
         "setup.description", "Oracle Client\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb"
      },

      //----------------------------------------------------------------------
      // Configuration job title
      //----------------------------------------------------------------------
      {
         "configJob.description", "Oracle Client\u69cb\u6210"
      },

      //----------------------------------------------------------------------
      // Title bar panel labels
      //----------------------------------------------------------------------
      { 
         "wizard.titleBar.wizardName", "Oracle Client\u30a4\u30f3\u30b9\u30c8\u30fc\u30e9"
      },
      { 
         "wizard.titleBar.processName", "Client\u306e\u8a2d\u5b9a"
      },
    {
      "getWindowsSecureOptionDetails.name", 
      "Oracle\u30db\u30fc\u30e0\u30fb\u30e6\u30fc\u30b6\u30fc\u306e\u6307\u5b9a" // Page title
    },
   {
    "getWindowsSecureOptionDetails.tag",
    "Oracle\u30db\u30fc\u30e0\u306e\u30e6\u30fc\u30b6\u30fc\u9078\u629e" // Page label
    },
      //----------------------------------------------------------------------
      // Language selection dialog related.
      //----------------------------------------------------------------------
      {
         "productLanguage.name", "\u88fd\u54c1\u8a00\u8a9e\u306e\u9078\u629e"
      },

      //----------------------------------------------------------------------
      // Auto updates Software Updates dialog related
      //----------------------------------------------------------------------
     {
      "AutoUpdatesOptionsUI.name",
      "Software Update\u306e\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9" // Page title
    }, {
      "AutoUpdatesOptionsUI.tag",
      "\u30bd\u30d5\u30c8\u30a6\u30a7\u30a2\u306e\u66f4\u65b0" // Page label
    }, {
      "UpdatesListUI.name", 
      "Software Update\u306e\u9069\u7528" // Page title
    },

      //----------------------------------------------------------------------
      // Install Client Install Type Dialog
      //----------------------------------------------------------------------
      {
          "INSTALL_CLIENT_INSTALL_TYPE_DLG_PROMPT", "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u30FB\u30BF\u30A4\u30D7"
      },
      {
          "INSTALL_CLIENT_INSTALL_TYPE_DLG_INSTANTCLIENT_LABEL",  "InstantClient ({0})(&S)"
      },
      {
          "INSTALL_CLIENT_INSTALL_TYPE_DLG_INSTANTCLIENT_PROMPT", 
          "Instant Client\u30BD\u30D5\u30C8\u30A6\u30A7\u30A2\u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB"
      },
      {
          "INSTALL_CLIENT_INSTALL_TYPE_DLG_ADMINISTRATOR_LABEL", "\u7BA1\u7406\u8005({0})(&A)"
      },
      {
          "INSTALL_CLIENT_INSTALL_TYPE_DLG_ADMINISTRATOR_PROMPT", 
          "\u7BA1\u7406\u30B3\u30F3\u30BD\u30FC\u30EB\u3001\u7BA1\u7406\u30C4\u30FC\u30EB\u3001\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u30FB\u30B5\u30FC\u30D3\u30B9\u3001\u30E6\u30FC\u30C6\u30A3\u30EA\u30C6\u30A3\u304A\u3088\u3073\u57FA\u672C\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u30FB\u30BD\u30D5\u30C8\u30A6\u30A7\u30A2\u3092\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3057\u307E\u3059\u3002"
      },
      {
          "INSTALL_CLIENT_INSTALL_TYPE_DLG_RUNTIME_LABEL", "\u30E9\u30F3\u30BF\u30A4\u30E0({0})(&R)"
      },
      {
          "INSTALL_CLIENT_INSTALL_TYPE_DLG_RUNTIME_PROMPT", 
          "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u958b\u767A\u30C4\u30FC\u30EB\u3001\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u30FB\u30B5\u30FC\u30D3\u30B9\u304A\u3088\u3073\u57FA\u672C\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u30FB\u30BD\u30D5\u30C8\u30A6\u30A7\u30A2\u3092\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3057\u307E\u3059\u3002"
      },
      {
          "INSTALL_CLIENT_INSTALL_TYPE_DLG_CUSTOM_LABEL", "\u30AB\u30B9\u30BF\u30E0(&C)"
      },
      {
          "INSTALL_CLIENT_INSTALL_TYPE_DLG_CUSTOM_PROMPT", "\u500B\u3005\u306E\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u3092\u9078\u629E\u3057\u3001\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3067\u304D\u307E\u3059\u3002"
      },   
      {
          "INSTALL_CLIENT_INSTALL_TYPE_DLG_UPGRADE_LABEL", "\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9(&U)"
      },
      {
          "INSTALL_CLIENT_INSTALL_TYPE_DLG_UPGRADE_PROMPT", "\u65E2\u5B58\u306E\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u30FB\u30BD\u30D5\u30C8\u30A6\u30A7\u30A2\u3092\u73FE\u5728\u306E\u30D0\u30FC\u30B8\u30E7\u30F3\u3067\u66F4\u65B0\u3057\u307E\u3059\u3002"
      }, 
      
      //----------------------------------------------------------------------
      // Install Client Install Mode Dialog
      //----------------------------------------------------------------------
      {
          "INSTALL_CLIENT_INSTALL_MODE_PROMPT", "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u30FB\u30E2\u30FC\u30C9\u3092\u9078\u629E\u3057\u307E\u3059\u3002"
      },
      {
          "INSTALL_CLIENT_INSTALL_MODE_NEWINSTALL_LABEL", "\u65B0\u898F\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB(&I)"
      },
      {
          "INSTALL_CLIENT_INSTALL_MODE_NEWINSTALL_PROMPT", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u30FB\u30BD\u30D5\u30C8\u30A6\u30A7\u30A2\u3092\u65B0\u3057\u3044\u5834\u6240\u306B\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3057\u307E\u3059\u3002"
      },
      {
          "INSTALL_CLIENT_INSTALL_MODE_UPGRADE_LABEL", "\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9(&U)"
      },
      {
          "INSTALL_CLIENT_INSTALL_MODE_UPGRADE_PROMPT", "\u65E2\u5B58\u306E\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u30FB\u30BD\u30D5\u30C8\u30A6\u30A7\u30A2\u3092\u73FE\u5728\u306E\u30D0\u30FC\u30B8\u30E7\u30F3\u3067\u66F4\u65B0\u3057\u307E\u3059\u3002"
      },

      //----------------------------------------------------------------------
      // Install Client Summary
      //----------------------------------------------------------------------
      {
         "INSTALL_CLIENT_SUMMARY_GLOBAL_SETTING_CATEGORY", "\u30B0\u30ED\u30FC\u30D0\u30EB\u8A2D\u5B9A"
      },
      {
         "INSTALL_CLIENT_SUMMARY_USER_DETAIL_CATEGORY", "\u30E6\u30FC\u30B6\u30FC\u304A\u3088\u3073\u30B0\u30EB\u30FC\u30D7\u306E\u60C5\u5831"
      },
      {
         "INSTALL_CLIENT_SUMMARY_INVENTORY_CATEGORY", "\u30A4\u30F3\u30D9\u30F3\u30C8\u30EA\u306E\u60C5\u5831"
      },
      {
         "INSTALL_CLIENT_SUMMARY_INVENTORY_LOCATION", "\u30A4\u30F3\u30D9\u30F3\u30C8\u30EA\u306E\u5834\u6240\u3002"
      },
      {
         "INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_BASE", "Oracle\u30D9\u30FC\u30B9"
      },
      {
         "INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_HOME", "Oracle\u30DB\u30FC\u30E0\u306E\u5834\u6240"
      },
      {
         "INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_HOME_NAME", "Oracle\u30DB\u30FC\u30E0\u540D"
      },
      {
         "INSTALL_CLIENT_SUMMARY_TITLE_SOURCE_LOC", "\u30BD\u30FC\u30B9\u306E\u5834\u6240"
      },
      {
         "INSTALL_CLIENT_SUMMARY_INSTALL_USER", "\u30E6\u30FC\u30B6\u30FC\u540D:"
      },
      {
         "INSTALL_CLIENT_SUMMARY_OPER_GROUP", "oraInventory\u30B0\u30EB\u30FC\u30D7"
      },
      {
         "INSTALL_CLIENT_SUMMARY_INSTALL_METHOD", "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u65B9\u6CD5"
      },
      {
         "INSTALL_CLIENT_SUMMARY_TYPE_LABEL", "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u30FB\u30BF\u30A4\u30D7"
      },
      {
         "INSTALL_CLIENT_SUMMARY_TYPE_INSTANTCLIENT_LABEL", "InstantClient"
      },
      {
         "INSTALL_CLIENT_SUMMARY_TYPE_ADMINISTRATOR_LABEL", "\u7BA1\u7406\u8005"
      },
      {
         "INSTALL_CLIENT_SUMMARY_TYPE_RUNTIME_LABEL", "\u30E9\u30F3\u30BF\u30A4\u30E0"
      },
      {
         "INSTALL_CLIENT_SUMMARY_TYPE_CUSTOM_LABEL", "\u30AB\u30B9\u30BF\u30E0"
      },
      {
         "INSTALL_CLIENT_SUMMARY_TYPE_UPGRADE_LABEL", "\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9"
      },
      {
         "INSTALL_CLIENT_SUMMARY_DISK_SPACE", "\u30C7\u30A3\u30B9\u30AF\u9818\u57DF"
      },
      {
         "INSTALL_CLIENT_SUMMARY_DISK_SPACE_REQUIRED", "\u5FC5\u9808{0}\u3001\u4F7F\u7528\u53EF\u80FD{1}"
      },
      {
         "INSTALL_CLIENT_LOCATION_DLG_LABEL_ORAHOME_DESC",
         "Oracle\u30BD\u30D5\u30C8\u30A6\u30A7\u30A2\u30FB\u30D5\u30A1\u30A4\u30EB\u3092\u683C\u7D0D\u3059\u308B\u5834\u6240\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002\u3053\u306E\u5834\u6240\u304COracle\u30DB\u30FC\u30E0\u30FB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u3067\u3059\u3002"
      },
      {
         "INSTALL_CLIENT_LOCATION_DLG_LABEL_ORACLE_BASE", "Oracle\u30D9\u30FC\u30B9:"
      },
      {
         "INSTALL_CLIENT_LOCATION_DLG_LABEL_ORABASE_DESC",
         "\u3059\u3079\u3066\u306EOracle\u30BD\u30D5\u30C8\u30A6\u30A7\u30A2\u304A\u3088\u3073\u69CB\u6210\u95A2\u9023\u30D5\u30A1\u30A4\u30EB\u3092\u683C\u7D0D\u3059\u308BOracle\u30D9\u30FC\u30B9\u306E\u30D1\u30B9\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002\u3053\u306E\u5834\u6240\u304COracle\u30D9\u30FC\u30B9\u30FB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u3067\u3059\u3002"
      },

      //----------------------------------------------------------------------
      // Install Client Finish Dialog
      //----------------------------------------------------------------------
      {
          "INSTALL_CLIENT_FINISH_DLG_SUCCESS_PROMPT", "Oracle Client\u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u304C\u6210\u529F\u3057\u307E\u3057\u305F\u3002"
      },
      //-----------------------------------------------------------------------
      // Sub tasks description
      //-----------------------------------------------------------------------
      { "INSTALL_CLIENT_FINISH_DLG_DESC", "Oracle Client "},
      { "ORAMTS_DIALOG_DESC", "Oracle MTS Recovery Service\u306F\u3001Oracle Services for Microsoft Transaction Server\u3068\u5171\u306B\u81EA\u52D5\u7684\u306B\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3055\u308C\u307E\u3059\u3002Oracle MTS Recovery Service\u306F\u3001\u3053\u306E\u30B3\u30F3\u30D4\u30E5\u30FC\u30BF\u3067\u958B\u59CB\u3055\u308C\u305FMS DTC\uff08\u5206\u6563\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3\u30FB\u30B3\u30FC\u30C7\u30A3\u30CD\u30FC\u30BF\uff09\u3067\u767A\u751F\u3057\u305F\u554F\u984C\u3092\u89E3\u6C7A\u3059\u308B\u8981\u6C42\u3092\u53D7\u3051\u5165\u308C\u307E\u3059\u3002Oracle MTS Recovery Service\u304C\u8981\u6C42\u3092\u53D7\u3051\u5165\u308C\u308B\u30DD\u30FC\u30C8\u756A\u53F7\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
      { "PORT_NUMBER_LABEL", "\u30DD\u30FC\u30C8\u756A\u53F7\u306E\u6307\u5B9A(&S): " },
      { "SCH_AGT_DIALOG_DESC", "Oracle Database Scheduler Agent\u306E\u6B21\u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u306E\u8A73\u7D30\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
      { "SCH_AGT_HOSTNAME_LABEL", "Scheduler Agent\u306E\u30DB\u30B9\u30C8\u540D(&S): " },
      { "SCH_AGT_PORT_NUM_LABEL", "Scheduler Agent\u306E\u30DD\u30FC\u30C8\u756A\u53F7(&A): " },
      // OracleService Dialog
      { "MTS_PORT_DESC","OraMTS\u30DD\u30FC\u30C8\u756A\u53F7" },
    {
        "ORACLE_SERVICE_USER",
        "Oracle\u30DB\u30FC\u30E0\u306E\u30E6\u30FC\u30B6\u30FC\u9078\u629E"
    },
    {
      "WindowsSecureOptionPane.lblPageDesc.text",
      "Windows\u7D44\u8FBC\u307F\u30A2\u30AB\u30A6\u30F3\u30C8\u3092\u4F7F\u7528\u3059\u308B\u304B\u3001\u6A19\u6E96\u306EWindows\u30E6\u30FC\u30B6\u30FC\u30FB\u30A2\u30AB\u30A6\u30F3\u30C8(\u7BA1\u7406\u8005\u30A2\u30AB\u30A6\u30F3\u30C8\u3067\u306F\u306A\u3044)\u3092\u6307\u5B9A\u3057\u3066\u3001Oracle\u30DB\u30FC\u30E0\u3092\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u304A\u3088\u3073\u69CB\u6210\u3059\u308B\u3053\u3068\u3092\u304A\u85A6\u3081\u3057\u307E\u3059\u3002\u3053\u306E\u30A2\u30AB\u30A6\u30F3\u30C8\u306F\u3001Oracle\u30DB\u30FC\u30E0\u306B\u5bfe\u3059\u308bWindows\u30B5\u30FC\u30D3\u30B9\u306E\u5B9F\u884C\u306B\u4F7F\u7528\u3055\u308C\u307E\u3059\u3002\u7BA1\u7406\u30BF\u30B9\u30AF\u3092\u5B9F\u884C\u3059\u308B\u5834\u5408\u306F\u3001\u3053\u306E\u30A2\u30AB\u30A6\u30F3\u30C8\u3067\u30ED\u30B0\u30A4\u30F3\u3057\u306A\u3044\u3067\u304F\u3060\u3055\u3044\u3002"
    }

   };
   
   /**
    * ListResourceBundle calls this method itself when the bundle is first queried for a key or for
    * its key set. It builds its lookup map from the result once and caches it, so this method is
    * not called again for the same bundle instance.
    */
   @Override
   public Object[][] getContents()
   {
      // Returns the shared static array itself, not a copy. Its rows are reachable and mutable
      // from any class in this package, because the field is package-visible. Changes made to them
      // before the first lookup become part of the loaded bundle; changes made after that are not
      // seen by lookups, since the bundle answers from the map it already built.
      return mesgKey;
   }
}
