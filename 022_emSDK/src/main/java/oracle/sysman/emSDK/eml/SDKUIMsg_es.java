/*
 * Supplies the Spanish text for a set of user-interface messages as a ListResourceBundle, mapping
 * string keys to display strings. The class name ends in "_es", so ResourceBundle.getBundle picks
 * it for Spanish locales when asked for the base name oracle.sysman.emSDK.eml.SDKUIMsg.
 * ResourceBundle calls getContents once, on the first lookup, and builds a key-to-value map from
 * the returned array. Every later getString or getObject call is answered from that map. A key
 * that is not listed here is looked up in the parent bundle, if getBundle found one for the base
 * name.
 */
package oracle.sysman.emSDK.eml;

import java.util.ListResourceBundle;

/**
 * Lookups are resolved by the inherited ResourceBundle methods, so this class only has to supply
 * the key/value table. For example, getString("3") returns "Ayuda". getString("DATA_RETRIEVED")
 * returns "Datos Recuperados {0}" with the placeholder still in it, because the bundle does no
 * substitution. Every value here is a String, so getString never hits a ClassCastException on
 * these keys. getStringArray would throw one, because no value is an array.
 */
public class SDKUIMsg_es extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this to build its lookup map, and it does so only once per bundle
     * instance, on first access. It then caches the map. That means anything changed in the table
     * after the first lookup is not seen by that bundle.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy, so every caller gets the same
        // rows.
        return contents;
    }

    static final Object[][] contents = {
    { "3" ,"Ayuda"} ,
    { "1" ,"Preferencias"} ,
    { "2" ,"Desconexión"} ,
    { "10" ,"Configurar"} ,
    { "5" ,"Destino"} ,
    { "6" ,"Destinos" } ,
    { "TASKS" ,"Despliegues" } ,
    { "CONSOLE","Consola" } ,                                      // console
    { "MGMT_SYSTEM" ,"Sistema de Gestión" } ,                      // management system
    { "7" ,"Servidor de Aplicaciones" } ,                          // application server
    { "8" ,"Servidores de Aplicaciones" } ,                        // application servers
    { "0" ,"Oracle Enterprise Manager" } ,                         // Oracle Enterprise Manager
    { "OEM_IAS" ,"Oracle Enterprise Manager 10g para Servidor de Aplicaciones" } ,              // Oracle Enterprise Manager 10g Application Server
    { "9" ,"Oracle Corporation" } ,                                // Oracle Corp
    { "DATA_RETRIEVED" ,"Datos Recuperados {0}" } ,  // Data Retrieved {0}
    { "PAGE_REFRESHED" ,"Página Refrescada {0}" } ,  // Page Refreshed {0}
    { "REFRESH" ,"Refrescar" } ,                                       // Refresh
    { "RELATED_LINKS" ,"Enlaces Relacionados" } ,                  // Related Links
    { "VIEW_DEFINITION" ,"Ver Definición" } ,                      // View Definition
    { "VIEW_DEFINITION_DESC" ,"Ver Definición de Grupo" } ,    // View Group Definition
    { "SUMMARY_METRICS" ,"Métricas de Resumen" } ,                 // Summary Metrics
    { "SUMMARY_METRICS_DESC" ,"Ver Métricas de Resumen" } ,// View Summary Metrics
    { "COMPONENTS" ,"Componentes" } ,                              // Components
    { "COLL_FROM_TARGET" ,"Recopilado de Destino" } ,              // Collected from  Target
    { "LATEST_FROM_TARGET" ,"Últimos Datos Recopilados de Destino" } ,// Latest Data Collected from Target
    { "PAGE_REFRESHED_TIME" ,"Página Refrescada" } ,
    { "MEMBERSHIP" ,"Miembro" } ,                                  // Member of
    { "METRIC_COLLECTION_ERRORS" ,"Errores de Recopilación de Métricas" } ,    // Metric Collection Errors
    { "ALERTS_ALT" ,"No se ha encontrado ninguna alerta."} ,
    { "WARNING_ALERTS_SHORT_DESC" ,"Alertas de Advertencia {0}" } ,
    { "CRITICAL_ALERTS_SHORT_DESC" ,"Alertas Críticas {0}" } ,
    { "FATAL_INCIDENTS_SHORT_DESC" ,"Incidentes Fatales {0}" } ,
    { "ESCALATED_INCIDENTS_SHORT_DESC" ,"Incidentes Escalados {0}" } ,
    { "CRITICAL_INCIDENTS_SHORT_DESC" ,"Incidentes Críticos {0}" } ,
    { "WARNING_INCIDENTS_SHORT_DESC" ,"Incidentes de Advertencia {0}" } ,
    { "POLICY_VIOLATIONS_SHORT_DESC" ,"Violaciones de Política {0}" } ,
    { "POLICY_INFORMATION_SHORT_DESC" ,"Violaciones Informativas {0}" } ,
    { "POLICY_MIN_WARNING_SHORT_DESC" ,"Violaciones de Advertencia Menores {0}" } ,
    { "POLICY_WARNING_SHORT_DESC" ,"Violaciones de Advertencia {0}" } ,
    { "POLICY_CRITICAL_SHORT_DESC" ,"Violaciones Críticas {0}" } ,
    { "COLLECTED_FROM" ,"Recopilado de" } ,
    { "COLLECTED_TO" ,"A" } ,
    { "AUDIT_CONFIG_SETTING" ,"Valores de Auditoría" } ,       // Audit Settings
    { "AUDIT_SEARCH" ,"Datos de Auditoría" } ,            // Audit Data
    { "AUDIT_CUSTOM_ATTRIB" ,"Atributos de Auditoría Personalizados" } ,  // Custom Audit Attributes
    { "COMPLIANCE_VIOLATIONS" ,"Violaciones de Conformidad" } ,// Compliance Violations
    { "AVERAGE_COMPLIANCE_SCORE" , "Porcentaje de Cumplimiento Medio" } ,  // Average  Compliance Score
    { "PORTAL" ,"Portal" } ,                                          // Portal
    { "HTTP_SERVER" ,"Servidor HTTP" } ,                          // HTTP Server
    { "WEB_CACHE" ,"Web Cache" } ,                               // Web Cache
    { "ULTRA_SEARCH" ,"Ultra Search" } ,                             // Ultra Search
    { "SYNDICATION_SERVER" ,"Syndication Server" } ,                     // Syndication Server
    { "SINGLE_SIGN_ON" ,"Single Sign-On" } ,                            // Single Sign-On
    { "ADD" ,"Agregar" } ,                                          // Add
    { "DELETE" ,"Suprimir" } ,                                        // Delete
    { "GENERAL" ,"General" } ,                                     // General
    { "REVIEW" ,"Revisar" } ,                                     // Review
    { "DATE" ,"Fecha" } ,                                      // Date
    { "TIME" ,"Hora" } ,                                          // Time
    { "IMMEDIATELY" ,"Inmediatamente" } ,                              // Immediately
    { "LATER", "Más Tarde"} ,                                          // Later
    { "UNTIL" ,"Hasta" } ,                                       // Until
    { "START_DATE" ,"Fecha de Inicio" } ,                              // Start Date:
    { "END_DATE" ,"Fecha de Finalización" } ,                                // End Date:
    { "START_TIME" ,"Hora de Inicio" } ,                              // Start Time:
    { "END_TIME" ,"Hora de Finalización" } ,                                  // End Time:
    { "START_HOUR" ,"Hora de Inicio" } ,                           // Start Hour:
    { "END_HOUR" ,"Hora de Finalización" } ,                               // End Hour:
    { "RESTART" ,"Reiniciar" } ,                                     // Restart
    { "START" ,"Iniciar" } ,                                     // Start
    { "STOP" ,"Parar" } ,                                       // Stop
    { "UNAVAILABLE" ,"No Disponible" } ,                              // Unavailable
    { "NO_ITEMS_FOUND" ,"No se ha encontrado ningún elemento" } ,                  // No items found.
    { "DURATION" ,"Duración" } ,                                 // Duration
    { "LENGTH" ,"Longitud" } ,                                 // Length
    { "DURATION_TEXT" ,"Especifique la duración del trabajo. Un trabajo terminará después de la duración especificada." } ,
    { "ID" ,"Identificador" } ,                                      // ID
    { "REMOVE" ,"Eliminar" } ,                                 // Remove
    { "APPLY" ,"Aplicar" } ,                                    // Apply
    { "CREATE" ,"Crear" } ,                                    // Create
    { "CREATE_LIKE" ,"Crear como" } ,                             // Create Like
    { "EDIT" ,"Editar" } ,                                      // Edit
    { "VIEW" ,"Ver" } ,                                         // View
    { "SEARCH" ,"Buscar" } ,                                     // Search
    { "EDIT_DLG" ,"Editar..." } ,                                // Edit...
    { "CREATE_LIKE_DLG" ,"Crear como..." } ,                         // Create Like...
    { "DELETE_DLG" ,"Suprimir..." } ,                              // Delete...
    { "CREATE_DLG" ,"Crear..." } ,                               // Create...
    { "SEARCH_DLG" ,"Buscar..." } ,                                // Search...
    { "ROW_LIMIT_MSG" ,"Sólo se muestran los primeros {0} {1}. Utilice \"Buscar\" para acotar la lista." } ,// Only first {0} {1} shown.  Use Search to filter results.
    { "ROW_LIMIT_MSG_FIXED" ,"Sólo se muestran las primeras {0} filas. Utilice \"Buscar\" para acotar la lista." } ,    // Only first {0} rows shown.  Use Search to filter results.
    { "RESULTS" ,"Resultados" } ,                                     // Results
    { "VERSION" ,"Versión" } ,                                    // Version
    { "LEGEND" ,"Leyenda" } ,                             // Legend
    { "WARNING" ,"Advertencia" } ,                             // Warning
    { "UNKNOWN" ,"Desconocido" } ,
    { "ERROR" ,"Error" } ,
    { "CONFIRMATION" ,"Confirmación" } ,                    // Confirmation
    { "CANCEL" ,"Cancelar" } ,                               // Cancel
    { "CONTINUE" ,"Continuar" } ,                           // Continue
    { "FINISH" ,"Terminar" } ,//finish
    { "OK" ,"Aceptar" } ,                                    // OK
    { "NEXT" ,"Siguiente" } ,                                // Next
    { "BACK" ,"Atrás" } ,                                    // Back
    { "UP" ,"Activo" } ,// Up
    { "DOWN" ,"Inactivo" } ,// Down
    { "YES" ,"Sí" } ,// Yes
    { "NO" ,"No" } ,// No
    { "GO" ,"Ir" } ,// Go
    { "COLORPICKER" ,"Selector de Color" } ,
    { "CONFIGURE" ,"Configurar" } ,
    { "CONFIRMTITLE" ,"Confirmación" } ,// Confirmation
    { "DUPLICATE" ,"Duplicar" } ,
    { "FIND" ,"Buscar" } ,// Find
    { "FOLDER" ,"Carpeta" } ,// Folder
    { "FREEZE" ,"Congelar" } ,// Freeze columns
    { "GOTOTOP" ,"Ir al Principio" } ,// Go to Top
    { "GOUP" ,"Subir" } ,// Up
    { "HIERARCHSELECTOR" ,"Selector Jerárquico" } ,// Hierarchical Selector
    { "HISTORY" ,"Historial" } ,// History
    { "IGNORE" ,"Ignorar" } ,// Ignore
    { "UNIGNORE" ,"Eliminar de Lista de Personas Ignoradas" } ,// Unignore
    { "INDENT" ,"Aumentar Nivel de Sangrado" } ,// Indent More
    { "LINK" ,"Enlazar" } ,// link
    { "MAXIMIZE" ,"Maximizar" } ,// Maximize
    { "NODE" ,"Nodo" } ,// Node
    { "OUTDENT" ,"Disminuir Nivel de Sangrado" } ,// Outdent Less
    { "PREVIOUS" ,"Anterior" } ,// Previous
    { "PROCESSWIND" ,"Procesando" } ,// Processing current action window
    { "RESTARTPERFORMANCE" ,"Reiniciar" } ,// Restart Performance Viewers
    { "SETDEFAULT" ,"Definir Valor por Defecto" } ,// Set As Default
    { "SHOWTOP" ,"Mostrar Principales" } ,// Show Top
    { "STARTPERFORMANCE" ,"Iniciar" } ,// Start Performance Viewers
    { "STOPPERFORMANCE" ,"Parar" } ,// Stop Performance Viewers
    { "TIMEDATE" ,"Seleccionar Fecha y Hora" } ,// Select Date and Time
    { "UNFREEZE" ,"Descongelar" } ,// Unfreeze columns
    { "WRAP" ,"Ajustar" } ,// Wrap
    { "DETAILS" ,"Detalles" } ,// Details
    { "STATUS_BULLET" ,"Estado" }, // status
    { "STATUS_CHECK" ,"Comprobación de Estado"}, // status check
    { "TREE_PROCESSING" , "Procesando"} ,             // Processing
    { "TOTAL" ,"Total" } ,  // Total
    { "TOTAL_ROWS" ,"Total de Filas" } ,            // Total Rows
    { "NAME" ,"Nombre" } ,     // Name
    { "USER_NAME" ,"Usuario" } ,    // Username:
    { "PASSWORD" ,"Contraseña" } ,      // Password:
    { "LOGON" ,"Conexión" } ,        // Log On
    { "LOGON_OP_FAILED" ,"Fallo de operación de conexión."} ,// Logon operation failed.
    { "REAL_TIME" ,"Tiempo Real" } ,   						// Real Time
    { "LAST_HOUR" ,"Última 1 Hora" } ,  // Last Hour
    { "LAST_DAY" , "Últimas 24 Horas"} ,// Last Day
    { "LAST_DAY_SHORT_HDR" , "24 Horas"} ,// 24 Hours
    { "LAST_WEEK" , "Últimos 7 Días"} ,// Last Week
    { "LAST_MONTH" , "Últimos 31 Días"} ,// Last Month
    { "CUSTOM_VIEW" ,"Personalizar..." } ,  // Customize
    { "DAY" ,"Día " } ,        // Day
    { "MONTH" ,"Mes" } ,      // Month
    { "MINUTES" ,"Minutos" } ,     // Minutes
    { "HOURS" ,"Horas" } ,        // Hours
    { "DAYS" ,"Días" } ,     // Days
    { "MONTHS" ,"Meses" } ,      // Months
    { "AVERAGE" ,"Media" } ,        // Average
    { "LAST_UPDATED" ,"Última Actualización" } ,  // Last Updated
    { "NOT_APPLICABLE" ,"No Aplicable" } ,        // Not Applicable
    { "NOT_APPLICABLE_SHORT" ,"n/a" } ,
    { "MESSAGE" ,"Mensaje" } ,// Message
    { "PERFORMANCE" ,"Rendimiento" } ,                  // Performance
    { "RESPONSE" ,"Respuesta" } ,                  // Response
    { "AVAILABILITY" ,"Disponibilidad" } ,               // Availability
    { "CONTROL" ,"Control" } ,                     // Control
    { "AVAILABILITY_PCT" ,"Disponibilidad (%)" } ,    // Availability(%)
    { "DESCRIPTION" ,"Descripción" } ,               // Description
    { "COMMENTS" ,"Comentarios" } ,                     // Comments
    { "PROPERTIES" ,"Propiedades" } ,                    // Properties
    { "OPTION" ,"Opción" } ,
    { "METRIC" ,"Métrica" } ,
    { "TARGET_NAME", "Nombre del Destino"},
    { "TARGET_TYPE", "Tipo de Destino"},
    { "TYPE" ,"Tipo" } ,
    { "HIGH_WATERMARK" ,"Límite Superior" } ,
    { "LOW_WATERMARK" ,"Límite Inferior" } ,
    { "SEVERITY" ,"Gravedad" } ,
    { "ALERTS" ,"Alertas" } ,            // Alerts
    { "POLICY_VIOLATIONS" ,"Violaciones de Política" } ,      // Policy Violations
    { "POLICY_TREND_OVERVIEW" ,"Visión General de Tendencia de Política" } ,  // Policy Trend Overview
    { "CRITICAL" ,"Crítica" } ,             // Critical
    { "STATUS" ,"Estado" } ,               // Status
    { "SHOW_STATUS" ,"Mostrar Estado" } ,           // Show Status
    { "PRIVACY_STATEMENT" ,"Declaración de Privacidad" } ,   // Privacy Statement
    { "DEFAULT_PAGE_TITLE" ,"Oracle Enterprise Manager" } ,
    { "DEFAULT_PAGE_TITLE_WITH_USER" ,"Oracle Enterprise Manager ({0})" } ,
    { "TITLE" ,"Oracle Enterprise Manager - {0}" } ,
    { "TITLE_NO_USER_11G" , "{0} - Oracle Enterprise Manager"},
    { "TITLE_WITH_USER" ,"Oracle Enterprise Manager ({0}) - {1}" } ,
    { "TITLE_WITH_USER_11G" ,"{0} - Oracle Enterprise Manager ({1})" } ,
    { "TITLE_WITH_CONTEXT_WITH_USER_NO_TYPE" ,"{0}: {1} - Oracle Enterprise Manager ({2})" } ,
    { "TITLE_WITH_CONTEXT_NO_USER_NO_TYPE" ,"{0}: {1} - Oracle Enterprise Manager" } ,
    { "TITLE_WITH_CONTEXT_WITH_USER" ,"{0}: {1} ({2}) - Oracle Enterprise Manager ({3})" } ,
    { "TITLE_WITH_CONTEXT_NO_USER" ,"{0}: {1} ({2}) - Oracle Enterprise Manager" } ,
    { "TITLE_HOME_WITH_USER" ,"{0} ({1}) - Oracle Enterprise Manager ({2})" } ,
    { "TITLE_HOME_NO_USER" ,"{0} ({1}) - Oracle Enterprise Manager" } ,
    { "STATUS_SINCE" ,"{0} Desde" } ,              // {0} Since
    { "LAST_24_HINT" , "(Últimas 24 Horas)"} ,// (Last 24 Hours)
    { "NO_TARGETS_FOUND" ,"No se ha encontrado ningún destino." } ,
    { "NO_TARGETS_SELECTED" ,"No se ha seleccionado ningún destino." } ,	
    { "ADMINISTER" ,"Administrar" } ,   // Administer
    { "ALERT_HISTORY" ,"Historial de Alertas" } ,   // Alert History
    { "EDIT_METRIC_THRESHOLDS" ,"Editar Umbrales de Métrica" } ,  // Edit Metric Thresholds
    { "MANAGE_METRICS" ,"Gestionar Métricas" } ,   // Manage Metrics
    { "MONITORING_SETTINGS" ,"Configuración de Métricas y Recopilación" } ,  // Metric and Collection Settings
    { "TARGET_BLACKOUTS" ,"Interrupciones" } ,   // Blackouts
    { "TARGET_REPORTS" ,"Informes de Information Publisher" } ,    // Information Publisher Reports
    { "MANUAL_STEP" , "Paso Manual"} , // Manual Step
    { "CREATE_BLACKOUT" ,"Interrumpir" } ,  // Create Blackout
    { "STOP_BLACKOUT" ,"Parar Interrupción" } , // Stop
    { "END_BLACKOUT" ,"Terminar Interrupción" } ,   // End
    { "SERVICES_IMPACTED" ,"Servicios Afectados" } ,   // Services Impacted 
    { "LOG_FILE_ALERTS" ,"Alertas de Archivos Log" } , 
    { "EDIT_GROUP_DEFINITION" ,"Editar Definición de Grupo" } ,
    { "BROWSER_INCOMPATIBLE" , "El explorador Web que está utilizando no está optimizado para esta versión de Oracle Enterprise Manager. Se recomienda que utilice uno de los siguientes:" } ,
    { "COMPATIBLE_BROWSERS" ,"Microsoft Internet Explorer versión 5.5, 6.0 y superior, Netscape Navigator versión 4.78, 4.79, 7 y superior, Mozilla versión 1.3.1 y superior." } ,
    { "IE_COMPATIBLE_BROWSERS" , "Microsoft Internet Explorer versión 6.0 SP2 y superior." } ,
    { "NETSCAPE_COMPATIBLE_BROWSERS" , "Netscape Navigator versión 7.2 y superior." } ,
    { "MOZILLA_COMPATIBLE_BROWSERS" , "Mozilla versión 1.7 y superior." } ,
    { "FIREFOX_COMPATIBLE_BROWSERS" , "Firefox 1.0.4 y superior." } ,
    { "SAFARI_COMPATIBLE_BROWSERS" , "Safari 1.2 y superior." } ,
    { "COOKIES_DISABLED" , "Cookies desactivadas en el explorador. Para que todas las funciones de Enterprise Manager funcionen correctamente, las cookies deben estar activadas." },
    { "SESSION_EXPIRED" ,"La sesión ha sufrido un timeout. Vuelva a conectarse." } ,
    { "SESSION_EXPIRED_POST" ,"La sesión ha sufrido un timeout y puede que la información de la operación solicitada ya no esté disponible. Se le redireccionará a la página inicial de la Consola después de conectarse."} ,
    { "INVALID_USERNAME_PASSWD" ,"Fallo de Autenticación. Si continúa el problema, póngase en contacto con el Administrador del Sistema." } ,
    { "MAX_SESSIONS_REACHED" ,"Se ha alcanzado el número máximo de sesiones para el usuario {0}." } ,
    { "INVALID_EM_USER" ,"Este usuario no es un administrador de Enterprise Manager válido." } ,
    { "UN_PRIVILEGED_USER", "La aplicación necesita más privilegios de base de datos de los que tiene otorgados actualmente. Haga clic en Ayuda para obtener información específica sobre la versión."},
    { "TARGET_DOES_NOT_EXIST" ,"Error al buscar el destino {0} en el repositorio. Puede que no tenga acceso al destino o que éste no exista." } ,
    { "TARGET_NOT_READY" ,"Este destino aún no está preparado." } ,
    { "SEARCH_RESULTS" ,"Resultados de la Búsqueda" } ,
    { "11" ,"Faltan Propiedades" } ,
    { "12" ,"Inicio" } ,
    { "13" ,"Todas las Métricas" } ,
    { "LAST_KNOWN_STATE" ,"Último Estado Conocido" } ,
    { "17" ,"Interrupción" } ,
    { "19" ,"{0} para {1}" } ,
    { "20" ,"Alertas" } ,                      // Alerts
    { "NO_ALERTS_ALT" ,"(Sin alertas)" } ,             // No alerts
    { "RELATED_ALERTS" ,"Alertas Relacionadas" } ,              // Related Alerts
    { "HOST","Host" },
    { "21" ,"Alertas del Host" } ,                   // Host Alerts
    { "22" ,"Nombre de la Métrica" } ,                  // Metric name
    { "METRIC_COLUMN_NAME" ,"Nombre de Columna de Métrica" } ,            // Metric Column Name
    { "24" ,"Alerta Disparada" } ,                      // Alert Triggered
    { "25" ,"Valor" } ,                          // Value
    { "LAST_VALUE" , "Último Valor"},                  // Last Value
    { "CURRENT_VALUE" , "Valor Actual"}, 
    { "26" ,"Última Comprobación" } ,                      // Last Checked
    { "COPYRIGHT_OLD" ,"Copyright \u00A9 1996, 2010, Oracle y/o sus subsidiarias. Todos los Derechos Reservados." } ,
    { "COPYRIGHT" ,"Copyright \u00A9 1996, 2010, Oracle y/o sus subsidiarias. Todos los derechos reservados." + " <br> Oracle es una marca comercial registrada de Oracle Corporation y/o sus subsidiarias." + " <br> Todos los demás nombres pueden ser marcas comerciales de sus respectivos propietarios." } ,
    { "COPYRIGHT_PARAMETRIZED" ,"Copyright \u00A9 {0}, {1}, Oracle y/o sus subsidiarias. Todos los derechos reservados." + " Oracle es una marca comercial registrada de Oracle Corporation y/o sus subsidiarias." + " Todos los demás nombres pueden ser marcas comerciales de sus respectivos propietarios." } ,
    { "ABOUT_APPLICATION" ,"Acerca de {0}" } ,    // About {0}                
    { "PRODUCTION_VERSION" ,"Versión {0} {1}" } , // Version {0} {1}
    { "PRODUCTION_LEVEL_PRODUCTION" ,"Producción" } ,                    // Production
    { "PRODUCTION_LEVEL_BETA" ,"Beta" } ,                       // Beta
    { "TRADEMARK_MSG" ,"Oracle es una marca registrada de Oracle Corporation." } ,
    { "WARNING_MSG" ,"Advertencia: La reproducción o distribución no autorizada de este programa o de cualquier parte del mismo está sujeta a acciones civiles y penales." } ,
    { "ACCESS_WARNING_MSG" ,"El acceso no autorizado está estrictamente prohibido." } ,
    { "UNAUTHORIZED_ACCESS_MSG" ,"Advertencia: El acceso no autorizado está estrictamente prohibido." } ,
    { "28" ,"{0}..." } ,                                  // More...
    { "TGT_CONFIG" ,"Configuración de Control" } ,  // Monitoring Configuration
    { "TGT_ACCESS" ,"Acceso" } ,             // Access
    { "ALL" ,"Todo" } ,        // All
    { "AVAIL_UP" ,"Activo" } ,	               // Up
    { "AVAIL_DOWN" ,"Inactivo" } ,	          // Down
    { "AVAIL_ERROR" ,"Error de Recopilación de Métricas" } , // Metric Collection Error
    { "AVAIL_AGENT_DOWN" ,"Agente Caído" } ,         //  Agent Down
    { "AVAIL_BLACKOUT" ,"Interrumpido" } ,	          // Blacked Out
    { "AVAIL_UNREACHABLE" ,"Agente Inaccesible" } ,//Agent Unreachable
    { "AVAIL_UNKNOWN" ,"Estado Pendiente" } , // Status Pending
    { "AVAIL_COMBINED_UNKNOWN" ,"Desconocido" } ,// Unknown
    { "AVAIL_NA", "n/a"},
    { "AGENT_UNDER_MIGRATION" , "Agente en Migración"} ,
    { "SEV_COMMENT" ,"Comentario" } ,             // Comment
    { "SEV_CLEAR" ,"Borrar" } ,	// Cleared
    { "SEV_INFORMATIONAL" ,"Informativo" } ,// Informational
    { "SEV_WARNING" ,"Advertencia" } ,    // Warning
    { "SEV_CRITICAL" ,"Crítico" } , 		    // Critical
    { "SEV_HOST_UNRCH_CLEAR" ,"Solución de Estado Inaccesible de Host" } ,// Host Unreachable Status Clear
    { "SEV_HOST_UNRCH_START" ,"Inicio Inaccesible de Host" } ,// Host Unreachable Started
    { "SEV_UNREACHABLE_CLEAR" ,"Solución de Estado Inaccesible" } ,// Unreachable Status Clear
    { "SEV_UNREACHABLE_START" ,"Inicio Inaccesible" } ,// Unreachable Started
    { "SEV_BLACKOUT_END" ,"Fin de la Interrupción" } , // Blackout Ended
    { "SEV_BLACKOUT_START" ,"Inicio de la Interrupción" } ,                     // Blackout Started
    { "SEV_METRIC_ERROR_CLEAR" ,"Solución de Error de Métrica" } ,        // Metric Error Clear
    { "SEV_METRIC_ERROR_START" ,"Inicio de Error de Métrica" } ,          // Metric Error Started
    { "JOB" ,"Trabajo" } ,        	// Job
    { "JOBS" ,"Trabajos" } ,       	// Jobs
    { "ALL_JOBS" ,"Actividad" } ,    // Activity
    { "JOB_ACTIVITY" ,"Actividad del Trabajo" } ,        // Job Activity
    { "ACTIVE_JOBS" ,"Activos" } , 	// Active
    { "HISTORY_JOBS" ,"Historial" } ,     // History
    { "LIBRARY_JOBS" ,"Biblioteca" } ,    // Library
    { "REPORTS_MENU" , "Informes"} ,                   // Reports
    { "REPORTS" ,"Informes de Information Publisher" } ,    // Information Publisher Reports
    { "BIP_REPORTS" ,"Informes de BI Publisher Enterprise" } ,
    { "POLICY" ,"Cumplimiento" } ,	                  // Compliance
    { "STANDARD" ,"Estándar" } ,                        // Standard
    { "CONFIG_STANDARDS" ,"Grupos de Políticas" } ,         // Policy Groups
    { "POLICIES" ,"Políticas" } ,                      // Policies
    { "START_HEADER" , "Iniciar"} ,                                // Start:
    { "AM_LABEL" ,"a.m." } ,
    { "PM_LABEL" ,"p.m." } ,
    { "TIME_ZONE" ,"Zona Horaria" } ,
    { "REPEATING_HEADER" ,"Repetición" } ,
    { "REPEAT_HEADER" ,"Repetir" } ,
    { "DO_NOT_REPEAT" ,"No Repetir" } ,
    { "BY_MINUTES" ,"Por Minutos" } ,
    { "BY_HOURS" ,"Por Horas" } ,
    { "BY_DAYS" ,"Por Días" } ,
    { "BY_WEEKS" ,"Por Semanas" } ,
    { "WEEKLY" ,"Semanalmente" } ,
    { "MONTHLY" ,"Mensualmente" } ,
    { "YEARLY" ,"Anualmente" } ,
    { "NO_END_DATE" ,"Sin Fecha de Finalización" } ,
    { "SPECIFIED_END_DATE" ,"Fecha de Finalización Especificada" } ,
    { "DAYS_OF_WEEK" ,"Días de la Semana" } ,
    { "DAYS_OF_MONTH" ,"Días del Mes" } ,
    { "DAYS_OF_YEAR" ,"Días del Año" } ,
    { "DAYS_OF_MONTH_TIP" ,"En meses sin días 29, 30 o 31, estas fechas se tratan como LAST" } ,
    { "FEBRUARY_TIP" ,"Si se especifica LAST para el mes de febrero, se tratará como el día 29 en años bisiestos y, si no, como 28" } ,
    { "SELECT_MONTH_PROMPT" ,"Seleccionar un mes" } ,
    { "LAST" ,"Último" } , 
    { "ONE_TIME_ONLY" ,"Sólo Una Vez" } ,
    { "INTERVAL" ,"Intervalo" } ,
    { "FREQUENCY" ,"Frecuencia" } ,
    { "FREQUENCY_MINUTES" ,"Frecuencia (Minutos)" } ,
    { "FREQUENCY_HOURS" ,"Frecuencia (Horas)" } ,
    { "FREQUENCY_DAYS" ,"Frecuencia (Días)" } ,
    { "FREQUENCY_WEEKS" ,"Frecuencia (Semanas)" } ,
    { "SECONDS" ,"Segundos" } ,
    { "WEEKS", "Semanas" } ,
    { "YEARS", "Años" } ,
    { "REPEAT_UNTIL_HEADER" ,"Repetir hasta" } ,
    { "INDEFINITE_LABEL" ,"Indefinido" } ,
    { "CUSTOM_LABEL" ,"Personalizado" } ,
    { "DATE_INPUT_TIP" ,"(ejemplo: Dic-12-2002)"},
    { "DATE_INPUT_TIP_CUSTOM" ,"(ejemplo: {0})" } ,
    { "END_TIME_IGNORE_TIP" ,"(Ignorado excepto al repetir por minutos u horas.)"} ,
    { "VIEWDATA_TEXT" ,"Ver Datos"} ,
    { "VIEWDATA_REALTIME_MANUAL" ,"Tiempo Real: Refrescamiento Manual"} ,
    { "VIEWDATA_REALTIME_30SEC" ,"Tiempo Real: Refrescamiento cada 30 Segundos"} ,
    { "VIEWDATA_REALTIME_1MIN" ,"Tiempo Real: Refrescamiento cada 1 Minuto"} ,
    { "VIEWDATA_REALTIME_5MIN" ,"Tiempo Real: Refrescamiento cada 5 Minutos"} ,
    { "VIEWDATA_MANUAL" ,"Refrescamiento Manual"} ,
    { "VIEWDATA_30SEC" ,"Refrescamiento de 30 Segundos"} ,
    { "COMPATIBLE_BROWSERS_401" , "Microsoft Internet Explorer versión 5.5, 6.0 y superior, Netscape Navigator versión 4.78, 4.79, 7 y superior, Mozilla versión 1.4 y superior." } ,
    { "ICON_KEY" ,"Clave de Icono." } ,
    { "AVAIL_DETAIL" , "({0} de {1} activos)"},               // ({0} of {1} Up)
    { "COMP_SAME" , "Los elementos comparados son los mismos"},
    { "COMP_DIFF" , "Los elementos comparados son diferentes"},
    { "COMP_LEFT_ONLY" , "Existe en el host izquierdo"},
    { "COMP_RIGHT_ONLY" , "Existe en el host derecho"},
    { "REQUIERD" , "Indica un campo necesario"},
    { "TRUE", "Verdadero/Elemento está presente" },
    { "COMPARISION", "Comparación" },
    { "OTHERS", "Otros" },
    { "INFORMATION" , "Información" },
    { "LEGEND_INFO" , "Ésta es la clave para los iconos utilizados en Enterprise Manager." },
    { "LEGEND_TEXT" , "Para obtener una explicación de los iconos y símbolos utilizados en esta página, consulte " },
    { "ICON_KEY_HDR" , "Clave de Icono" },
    { "ICON_KEY", "Clave de Icono."},
    { "CORE_LABEL" ,"Consola Central de Oracle Enterprise Manager" },
    { "SUPPORTED_DB_LABEL" , "Bases de Datos Destino Soportadas" },
    { "SUPPORTED_IAS_LABEL" , "Servidores de Aplicaciones de Destino Soportados" },
    { "ABOUT_DB_APPLICATION" ,"Consola de Base de Datos Oracle Enterprise Manager" },
    { "ABOUT_IAS_APPLICATION" ,"Oracle Enterprise Manager 10g Application Server Control" },
    { "ABOUT_IAS_APPLICATION_PARAM" ,"Oracle Enterprise Manager {0} Application Server Control" },
    { "ABOUT_OCS_APPLICATION" ,"Oracle Enterprise Manager 10g Application Server Control para Collaboration Suite" },
    { "OEM_ON_OTN" ,"También puede utilizar la Consola Central de Oracle Enterprise Manager para proporcionar gestión centralizada para grupos de hosts, bases de datos, servidores de aplicaciones y aplicaciones Web, así como destinos gestionados personalizados. Para obtener más información sobre Enterprise Manager, consulte Oracle Technical Network."},
    { "OEM_ON_OTN_URL" , "http://www.oracle.com/technology/products/oem"},
    { "OEM_ON_TECHNET_URL" , "http://technet.oracle.com/products/oem/"},
    { "OEM_ON_ORACLE_URL" , "http://oracle.com"},
    { "ACCESS_MODE" , "Modo de Accesibilidad"},
    { "DISABLED" , "Desactivado"},
    { "ENABLED" , "Activado"},
    { "VIEWDATA_REALTIME_MANUAL_MOBILE" , "Tiempo Real: Manual"},
    { "VIEWDATA_REALTIME_30SEC_MOBILE" , "Tiempo Real: cada 30 Segundos Automáticamente"},
    { "VIEWDATA_REALTIME_1MIN_MOBILE" , "Tiempo Real: cada 1 Minuto Automáticamente"},
    { "VIEWDATA_REALTIME_5MIN_MOBILE" , "Tiempo Real: cada 5 Minutos Automáticamente"},
    { "ADDITIONAL_SEARCH_CRITERIA" , "Criterios de Búsqueda Adicionales"},
    { "BY_MEMBERSHIP" , "Por Miembro"},
    { "PARENT_TYPE" , "Tipo de Principal"},
    { "PARENT_NAME" , "Nombre del Principal"},
    { "BY_MEMBERS" , "Por Miembros"},
    { "CHILD_TYPE" , "Tipo de Secundario"},
    { "CHILD_NAME" , "Nombre del Secundario"},
    { "BY_HOSTS" , "Por Hosts"},
    { "HOST_NAME" , "Nombre del Host"},
    { "NONE" , "Ninguno"},
    { "SEARCH_SELECT" , "Buscar y Seleccionar: Host"},
    { "ABOUT_DBC_APPLICATION" , "Oracle Enterprise Manager 10g Database Control"},
    { "SEARCH_ERROR_MSG" , "La búsqueda no soporta caracteres comodín iniciales. Por ejemplo, \"%test\" no está soportado."},
    { "OEM_ON_OTN1" ,"También puede utilizar {0} para proporcionar gestión centralizada de grupos de hosts, bases de datos, servidores de aplicaciones y aplicaciones Web así como destinos gestionados personalizados. Puede obtener más información sobre Enterprise Manager en Oracle Technical Network."},
    { "ROW_LIMIT_MSG_NO_SEARCH" ,"Sólo se muestran los primeros {0} {1}."} ,
    { "ROW_LIMIT_MSG_FIXED_NO_SEARCH", "Sólo se muestran las primeras {0} filas."},
    { "LOGS_LINK_TEXT" , "Logs"},
    { "TOPOLOGY_LINK_TEXT" , "Topología"},
    { "EM_CONNECT" , "Actualización Automática"},
    { "TOPOLOGY_LINK_TEXT_DESC" , "Iniciar el Visor de Topologías"},
    { "GROUP_TOPOLOGY" , "Topología"},
    { "GROUP_TOPOLOGY_PAGE_HEADER" , "{0}: {1}"},
    { "HIDE_TRACE_INFO" , "Ocultar Información Adicional de Rastreo"},
    { "SHOW_TRACE_INFO" , "Mostrar Información Adicional de Rastreo"},
    { "GENERIC_PROPERTIES_PG" , "Propiedades del Destino"},
    { "EDIT_GENERIC_PROPERTIES_PG" , "Editar Propiedades de Destino"},
    { "4" , "Configuración"},
    { "CONFIGURATION_ALT" , "Configuración"},
    { "VIEW_SAVED_CONFIGS" , "Configuraciones Guardadas"},
    { "SAVED_CONFIGURATION" , "Configuración Guardada"},
    { "CONFIG_HISTORY" , "Historial de Configuración"},
    { "CONFIG_HISTORY_ALT" , "Historial de Cambios"},
    { "CONFIG_EVENT_SUBSCRIPTION" , "Configuración de Resumen de Suscripción de Eventos"},
    { "CONFIG_EVENT_SUBSCRIPTION_ALT" , "Cambios de Configuración"},
    { "SEARCH_CONFIG" , "Buscar Configuración"},
    { "SEARCH_CONFIG_ALT" , "Buscar"},
    { "LAST_COLLECTED_CONFIG" , "Ver la Última Configuración"},
    { "BROWSE_ALL" , "Examinar"},
    { "SAVE_CONFIG" , "Guardar..."},
    { "SAVE_CONFIG_ALT" , "Guardar"},
    { "REFRESH_CONFIG" , "Refrescar Configuración"},
    { "REFRESH_CONFIG_ALT" , "Refrescar"},
    { "COLLECTION_PROBLEMS" , "Problemas de Recopilación de Configuración"},
    { "CONF_COLLECTION_PROBLEMS" , "Problemas de Recopilación de Configuración de Host"},
    { "COMPARE_CONFIG" , "Comparar..."},
    { "COMPARE_CONFIG_ALT" , "Comparar"},
    { "COMPARE_MULTICONFIGS" , "Comparar con Varias Configuraciones (Trabajo)"},
    { "COMPARE_MULTICONFIGS_ALT" , "Comparar Varias"},
    { "CONFIG_COMPARE_SAME" , "Igual"},
    { "CONFIG_COMPARE_DIFFERENT" , "Diferente"},
    { "CONFIG_COMPARE_MISSING_FIRST" , "Falta en Primera"},
    { "CONFIG_COMPARE_MISSING_SECOND" , "Falta en Segunda"},
    { "CONFIG_COMPARE_FIRST" , "Primera Configuración"},
    { "CONFIG_COMPARE_FIRST_ALT" , "Primera"},
    { "CONFIG_COMPARE_SECOND" , "Segunda Configuración"},
    { "CONFIG_COMPARE_SECOND_ALT" , "Segunda"},
    { "CONFIG_COMPARE_RESULT" , "Resultado"},
    { "PATCH_ORACLE_SW" , "Parche para Software de Oracle"},
    { "VIEW_PATCH_CACHE" , "Ver Caché de Parches"},
    { "CLONE_ORACLE_HOME" , "Clonar Directorio Raíz de Oracle"},
    { "CLIENT_CONFIGURATION" , "Configuraciones de Cliente"},
    { "COLLECTED_FROM_TARGET" , "Recopilados"},
    { "COLLECTED_FROM_TARGET_ALT" , "Recopilado de Destino"},
    { "SAVED_TO_REPOS" , "Guardado en Repositorio"},
    { "OWNER" , "Propietario"},
    { "NOT_SPECIFIED" , "No Especificado"},
    { "BACKGROUND_IMAGE_TYPE_ERROR" , "Sólo se soportan archivos de los tipos SVG, GIF, JPG, JPEG y JPE."},
    { "BACKGROUND_IMAGE_SIZE_WARNING" , "El tamaño de archivo de la imagen de fondo especificada es superior a 250 KB."},
    { "BACKGROUND_IMAGE_TIP" , "Sólo se soportan archivos de los tipos SVG, GIF, JPG, JPEG y JPE. Por razones de rendimiento, los archivos deben ser inferiores a 250 KB."},
    { "CORE_REL_LABEL_PARAM" ,"Oracle Enterprise Manager {0} Cloud Control Versión {1}" },
    { "ABOUT_APP_MESSAGE" ,"Oracle Enterprise Manager {0} {1} {2}" },
    { "CORE_REL_LABEL" ,"Oracle Enterprise Manager 11g Grid Control Versión 1" },
    { "OTN_PRODUCT_LABEL" ,"Oracle Enterprise Manager Cloud Control"},
    { "SUPPORTED_TARGET" , "Destinos Soportados {0}"},
    { "GRID_CONTROL" , "Cloud Control"},
    { "RELEASE" , "Versión 1"},
    { "PRIMARY" , "Primaria"},
    { "PHYSICAL_STANDBY" , "Física en Espera"},
    { "LOGICAL_STANDBY" , "Lógica en Espera"},
    { "SNAPSHOT_STANDBY" , "De Instantánea en Espera"},
    { "ENTERPRISE_MANAGER" , "Enterprise Manager"},
    { "GRID_CONTROL_12G" ,	"Cloud Control 12c" },
    { "SETUP_MENU" , "Configurar"},
    { "SETUP_MENU_AK" , "&Configurar"},
    { "FILE" , "Archivo"},
    { "FAVORITES" , "Favoritos"},
    { "GRID" , "Cuadrícula"},
    { "GRID_AK" , "&Cuadrícula"},
    { "ENTERPRISE" , "Enterprise"},
    { "ENTERPRISE_AK" , "&Enterprise"},
    { "ADD_TARGET" , "Agregar Destino"},
    { "HELP_MENU" , "Ayuda"},
    { "HELP_MENU_AK" , "A&yuda"},
    { "EM_PAGE_HELP" , "Ayuda de Enterprise Manager"},
    { "ORACLE_ONLINE_DOCUMENTATION" , "Documentación en Pantalla de Oracle"},
    { "ORACLE_ONLINE_FORUMS" , "Foros en Línea de Oracle"},
    { "DEMO_VIDEOS_FOR_THIS_PAGE" , "Vídeos de Demostración de Esta Página"},
    { "ALL_DEMO_VIDEOS" , "Todos los Vídeos de Demostración"},
    { "DISCOVER_TARGETS" , "Detectar Destinos"},
    { "TARGET_DISCOVERY" , "Detección de Destinos"},
    { "DISCOVERY_SESSIONS" , "Sesiones de Detección"},
    { "ADD_TARGET" , "Agregar Destino"},
    { "DISCOVERY_RESULTS" , "Destinos No Gestionados Detectados"},
    { "APP_SERVER" , "Servidor de Aplicaciones..."},
    { "ORACLE_FUSION_MIDDLEWARE" , "Oracle Fusion Middleware..."},
    { "ORACLE_WEBLOGIC_DOMAIN" , "Dominio de Oracle WebLogic..."},
    { "HOST_ELL" , "Host..."},
    { "AGENT" , "Agente"},
    { "INSTALL" , "Instalar..."},
    { "UPGRADE" , "Actualizar..."},
    { "AGENTPATCH" , "Parche"},
    { "OFF_LINE_PATCH" , "Aplicación de Parches Offline"},
    { "ON_LINE_PATCH" , "Aplicación de Parches Online"},
    { "DEPLOYMENT_STATUS" , "Actividad de Despliegue"},
    { "UPGRADE_ACTIVITY" , "Actividad de Actualización"},
    { "PATCHING_ACTIVITY" , "Actividad de Aplicación de Parches"},
    { "AGENT_LIST" , "Lista de Agentes"},
    { "AGENTS" , "Agentes"},
    { "POST_UPGRADE_TASKS" , "Tareas Posteriores a la Actualización"},
    { "PLUG_INS" , "Plugins"},
    { "UNINSTALL" , "Desinstalar..."},
    { "DELETE_ARCHIVE" , "Suprimir Archivo..."},
    { "LIBRARY" , "Biblioteca"},
    { "EVENTS" , "Eventos"},
    { "EVENT_RULES" , "Reglas de Evento"},
    { "EMAIL_SETTINGS" , "Valores de Correo Electrónico"},
    { "EVENT_ATTRIBUTES" , "Atributos de Evento"},
    { "EVENT_RESOLUTION" , "Resolución de Evento"},
    { "AUDITING" , "Auditoría"},
    { "METALINK" , "Metalink..."},
    { "PROXY_SETTINGS" , "Valores de Proxy..."},
    { "PROXY_SETUP" , "Valores de Proxy"},
    { "PROVISIONING" , "Provisionamiento"},
    { "DEPLOYMENT_OPTIONS" , "Opciones de Despliegue"},
    { "PATCHING_OPTIONS" , "Opciones de Parches"},
    { "DEPLOYMENT_AND_PATCHING" , "Despliegue y Aplicación de Parches"},
    { "PROVISIONING_CONFIG_ACTIONS" , "Acción de Configuración"},
    { "LIFE_CYCLE_MANAGEMENT" , "Gestión de Ciclo de Vida"},
    { "SLA_OPTIONS" , "Opciones de SLA"},
    { "MGMT_SVC_AND_REPOS" , "Servicio y Repositorio de Gestión"},
    { "MGMT_CONN" , "Conectores de Gestión"},
    { "MY_PREF" , "Mis Preferencias"},
    { "GRID_CONTROL_PASSWORD" , "Contraseña y Correo Electrónico de Enterprise Manager"},
    { "TIME_ZONE_DEFAULT" , "Valor por Defecto de Zona Horaria..."},
    { "LOG_IN" , "Conectar"},
    { "LOG_OUT" , "Desconectar"},
    { "GROUP" , "Agrupar..."},
    { "REDUNDANCY_GROUP" , "Grupo de Redundancias..."},
    { "DATABASE" , "Base de Datos..."},
    { "ASM_INSTANCE_UNMONITORED" , "Instancia de ASM - No controlada..."},
    { "CLUSTER_DB_UNMONITORED" , "Base de Datos de Cluster: Sin Control..."},
    { "DB_INSTANCE_UNMONITORED" , "Instancia de Base de Datos - Sin Control..."},
    { "WEB_APPLICATION" , "Aplicación Web..."},
    { "SERVICE","Servicio Genérico" },
    { "SERVICE_SETUP_MENU" , "Servicio Genérico..."},
    { "SYSTEM" , "Sistema..."},
    { "MORE_NO_ELLIP" , "Más"},
    { "MORE" , "Más..."},
    { "MORE_ACTIONS" , "Más Acciones..."},
    { "LCM_RELATION" , "Relación de Ciclo de Vida..."},
    { "ROLES" , "Roles"},
    { "ADMINISTRATORS" , "Administradores"},
    { "NOTIFICATION_METHODS" , "Métodos de Notificación"},
    { "EMAIL_CUSTOMIZATION" , "Personalización de Correo Electrónico"},
    { "JOB_STATUS_CHANGES" , "Cambios de Estado de Trabajo"},
    { "JOB_EVENTS" , "Eventos de Trabajo"},
    { "PATCHING_SETUP" , "Configuración de Parches"},
    { "REGISTRATION_PASSWORDS" , "Contraseñas de Registro"},
    { "MGMT_PACK_ACCESS" , "Acceso de Management Pack"},
    { "MONITORING_TEMPLATES" , "Plantillas de Control"},
    { "CORRECTIVE_ACTION_LIBRARY" , "Biblioteca de Acciones Correctivas"},
    { "CORRECTIVE_ACTIONS" , "Acciones Correctivas"},
    { "MGMT_PLUGINS" , "Plugins de Gestión"},
    { "LABEL_PLUGINS" , "Plugins"},
    { "LABEL_EDK" , "Kit de Desarrollo"},
    { "CLIENT_SYS_ANALYZER" , "Client System Analyzer en Cloud Control"},
    { "SET_PASSWORD" , "Definir Contraseña"},
    { "SET_EMAIL" , "Definir Correo Electrónico"},
    { "PREFERRED_CREDENTIALS" , "Credenciales Preferidas"},
    { "MONITORING_CREDENTIALS" , "Credenciales de Control"},
    { "MY_CREDENTIALS" , "Credencial con Nombre"},
    { "SECURITY_OVERVIEW" , "Visión General de la Seguridad"},
    { "NOTIFICATION_RULES" , "Reglas de Notificación"},
    { "NOTIFICATION_SCHEDULE" , "Planificación de Notificación"},
    { "TARGET_SUBTABS" , "Subseparadores de Destino"},
    { "PRINT_VIEW" , "Presentación Preliminar"},
    { "MERGE_REPOS" , "Fusionar Repositorios..."},
    { "MGMT_PACKS" , "Management Packs"},
    { "CONNECTIONS" , "Conexiones"},
    { "TOOLBAR" , "Barra de Herramientas"},
    { "NAVIGATOR" , "Navegador"},
    { "SHOWPACKINFO" , "Mostrar Información de Paquete"},
    { "COLUMNS" , "Columnas"},
    { "MEMBERS" , "Miembros"},
    { "AVAILABLE_PATCHES" , "Parches Disponibles"},
    { "COMPLIANCE_SCORE" , "Porcentaje de Cumplimiento"},
    { "DATE_CHANGED" , "Fecha Cambiada"},
    { "CPU_UTILIZATION" , "Uso de CPU"},
    { "MEMORY_UTILIZATION" , "Uso de Memoria"},
    { "EDIT_COLUMNS" , "Editar Columnas..."},
    { "EXPAND_ALL" , "Ampliar Todo"},
    { "COLLAPSE_ALL" , "Reducir Todo"},
    { "CONTEXT_PANE_LOCATION" , "Ubicación de Panel de Contexto"},
    { "ALWAYS_ON_LEFT" , "Siempre a la Izquierda"},
    { "ALWAYS_ON_TOP" , "Siempre Visible"},
    { "DEFAULT" , "Por Defecto"},
    { "GRP_BY_SORT_COL" , "Agrupar por Columna de Ordenación"},
    { "SYSTEM_DEFAULTS" , "Valores por Defecto del Sistema"},
    { "CLOSED" , "Cerrado"},
    { "CLOSE" , "Cerrar"},
    { "ARRANGE_BY" , "Organizar por"},
    { "COLUMN" , "Columna"},
    { "DEFAULT_CONTEXT" , "Contexto por Defecto"},
    { "AS_LIST" , "Como Lista"},
    { "AS_HIERARCHY" , "Como Jerarquía"},
    { "TARGET_SEARCH" , "Búsqueda de Destino"},
    { "MY_HOME" , "Mi Página Inicial"},
    { "EXT_HOME" , "Inicio"},
    { "GO_TO_HOME" , "Ir a la Página Inicial"},
    { "ADD_TO_FAVORITES" , "Agregar a Favoritos..."},
    { "ORGANIZE_FAVORITES" , "Organizar Favoritos..."},
    { "WELCOME_PAGE" , "Página de Bienvenida"},
    { "DEFAULT_TARGET_MENU_NAME" , "Destino"},
    { "CHARTS" , "Gráficos"},
    { "SYSTEM_TGT" , "Sistema"},
    { "STATUS_HISTORY" , "Historial de Estados"},
    { "BLACK_OUT_ELL" , "Crear Interrupción..."},
    { "CREATE_END_BLACK_OUT_ELL" , "Crear/Finalizar Interrupción..."},
    { "END_BLACKOUT_ELL" , "Terminar Interrupción..."},
    { "TOPOLOGY" , "Topología"},
    { "CONFIG_TOPOLOGY_RELATED" , "Topología de Configuración"},
    { "DASHBOARD" , "Panel de Control"},
    { "ALL_METRICS_MSG" , "Todas las Métricas"},
    { "LAST_COLLECTED" , "Última Recopilación"},
    { "PROVISIONING_HOME" , "Directorio Raíz de Provisionamiento"},
    { "TARGET_SETUP" , "Configuración de Destinos"},
    { "ADMINISTRATION_ACCESS" , "Acceso de Administración"},
    { "ADMINISTRATOR_ACCESS" , "Acceso de Administración"},
    { "REMOVE_TARGET" , "Eliminar Destino..."},
    { "ADD_TO_GROUP" , "Agregar al Grupo..."},
    { "GENERAL_INFO" , "Información General"},
    { "SHOW_ASSOCIATIONS" , "Mostrar Asociaciones..."},
    { "GRID_CONTROL_HOME" , "Directorio Raíz de Cloud Control"},
    { "CONSOLE_PORTAL" , "Portal de Consola"},
    { "PAGE_TITLE" , "{0} - Oracle Enterprise Manager ({1})"},
    { "RESOURCE_CENTER" , "Centro de Recursos"},
    { "ALL_TARGET_STATUS" , "Estado de Todos los Destinos"},
    { "CHANGE_ADVICE" , "Consejo de Cambio"},
    { "DASHBOARDS" , "Paneles de Control"},
    { "ADD_DASHBOARD" , "Agregar Paneles de Control..."},
    { "MANAGE_DASHBOARDS" , "Gestionar Paneles de Control..."},
    { "DEPLOYMENT" , "Despliegue"},
    { "INTSALL_PATCH" , "Instalar Parche..."},
    { "INSTALL_OS" , "Instalar Sistema Operativo..."},
    { "INSTALL_AGENTS" , "Instalar Agentes..."},
    { "AGENT_STATUS" , "Estado del Agente"},
    { "CLONE_ORACLE_HOME_ELL" , "Clonar Directorio Raíz de Oracle..."},
    { "CLONE_DATABASE" , "Clonar Base de Datos..."},
    { "CLIENT_ANALYSIS_OVERVIEW" , "Visión General de Análisis de Cliente"},
    { "CLIENT_ANALYSIS_STATUS" , "Estado de Análisis de Cliente"},
    { "FAILED_COLLECTIONS" , "Recopilaciones Fallidas"},
    { "COLL_TAG_ASSOC" , "Asociaciones de Etiquetas de Recopilación"},
    { "VIEW_EXISTING" , "Ver Existentes..."},
    { "COMPARISON_TEMPLATES" , "Plantillas de Comparación..."},
    { "COMPARISON_TEMPLATES_NO_ELLIPSIS" , "Plantillas de Comparación"},
    { "COMPARE_ELL" , "Comparar..."},
    { "COMPARE_TO_MULTIPLE" , "Comparar con Varios..."},
    { "CUSTOM" , "Personalizado"},
    { "COLLECTION_ERRORS" , "Errores de Recopilación"},
    { "REFRESH_FROM_HOST" , "Refrescar desde Host"},
    { "MONITORING" , "Supervisión"},
    { "DIAGNOSTICS" , "Diagnósticos"},
    { "SECURITY" , "Seguridad"},
    { "MAINTENANCE" , "Mantenimiento"},
    { "DIRECTIVES" , "Directivas"},
    { "NETWORK_PROFILES" , "Perfiles de Red"},
    { "SW_AND_OS_IMAGES" , "Imágenes de Sistema Operativo y Software"},
    { "SUITES" , "Series"},
    { "ASSIGNMENTS" , "Asignaciones"},
    { "HARDWARE_PROFILE" , "Perfiles de Hardware"},
    { "CLUSTER" , "Cluster"},
    { "SUITE_INSTANCE" , "Instancia de Serie"},
    { "ADMINISTRATION" , "Administración"},
    { "TARGET_SEARCH_ELL" , "Búsqueda de Destino..."},
    { "HOME_ENT" , "Inicio"},
    { "EVENT_CONSOLE" , "Gestor de Incidentes"},
    { "CORRECTIVE_ACTIONS_LIBRARY" , "Biblioteca de Acciones Correctivas"},
    { "PATCHING" , "Parches"},
    { "PATCHING_CENTRAL" , "Central de Parches"},
    { "CHANGE_ADVISOR" , "Asesor de Cambios"},
    { "PATCH_ADVISOR" , "Aplicación de Parches mediante Procedimientos de Despliegue"},
    { "PATCH_VIEW_UPLOAD" , "Ver/Cargar Parche"},
    { "PATCH_AGENT" , "Aplicación de Parches a Agente"},
    { "INSTALL_AD_HOC_PATCH" , "Instalar Parche Ad-Hoc..."},
    { "PROC_LIB" , "Biblioteca de Procedimientos"},
    { "PROC_ACTIVITY" , "Actividad de Procedimiento"},
    { "CHANGE_MGMT_WORKFLOWS" , "Flujos de Trabajo de Change Management"},
    { "CONFIGURATION_CMDB" , "Configuración"},
    { "CONFIG_ITEM_NAVIGATOR" , "Navegador de Elementos de Configuración"},
    { "COMPARE_MULTIPLE_JOB" , "Comparar con Varios (Trabajo)..."},
    { "SAVED" , "Guardado"},
    { "INVENTORY_AND_USAGE_DETAILS" , "Detalles de Inventario y Uso"},
    { "IMPORT" , "Importar..."},
    { "EXPORT" , "Exportar..."},
    { "MOVE_UP" , "Mover Arriba"},
    { "MOVE_DOWN" , "Mover Abajo"},
    { "REFRESH_HOST_CONFIG" , "Refrescar Configuración del Host..."},
    { "CLIENT_CFG_ANALYZER" , "Client System Analyzer"},
    { "COMPLIANCE_CENTRAL" , "Central de Cumplimiento"},
    { "COMPLIANCE_HOME" , "Resultados"},
    { "COMPLIANCE_LIBRARY" , "Biblioteca"},
    { "FACET_LIBRARY" , "Biblioteca de Facetas"},
    { "REALTIME_OBSERVATIONS" , "Observaciones en Tiempo Real"},
    { "PROVISIONING_AND_PATCHING" , "Provisionamiento y Aplicación de Parches"},
    { "CHANGE_MANAGEMENT" , "Gestión de Cambios"},
    { "QUALITY_MANAGEMENT" , "Gestión de Calidad"},
    { "OBS_BROWSE" , "Búsqueda de Observación"},
    { "OBS_BROWSEBYSYSTEM" , "Examinar Observaciones por Sistema"},
    { "OBS_BROWSEBYCS" , "Examinar Observaciones por Grupo de Estándares de Conformidad"},
    { "EVALUATION_RESULTS" , "Central de Cumplimiento"},
    { "SCHEDULED_EVALUATIONS" , "Evaluaciones Planificadas"},
    { "STANDARDS_LIBRARY" , "Biblioteca de Estándares"},
    { "GRID_DEPLOYMENT_LIBRARY" , "Biblioteca de Software"},
    { "EVALUATION_ERRORS" , "Errores de Evaluación"},
    { "PROVISION_HOME" , "Provisionar Directorio Raíz"},
    { "PROVISIONING_CENTRAL" , "Central de Provisionamiento"},
    { "PROVISIONING_ACTIVITY" , "Actividad"},
    { "VIRTUALIZATION_CENTRAL" , "Central de Virtualización"},
    { "PROVISION_DB_AND_RAC" , "Provisionar Base de Datos y RAC..."},
    { "PROVISION_DB" , "Provisionar Base de Datos..."},
    { "PROVISION_RAC" , "Provisionar RAC..."},
    { "PROVISION_AS" , "Provisionar Fusion Middleware..."},
    { "PROVISION_IDENTITY_MGMT" , "Provisionar Gestión de Identidad..."},
    { "PROV_TYPE_CLONE" , "Clonar..."},
    { "PROV_TYPE_SCALEUP" , "Ampliar..."},
    { "PROV_TYPE_SCALEDOWN" , "Reducir..."},
    { "PROVISION_OS" , "Provisionar Sistema Operativo..."},
    { "CONFIGURE_ACTIONS" , "Asociar Operaciones de Provisionamiento..."},
    { "DEPLOYMENT_LIBRARY" , "Biblioteca de Software"},
    { "DATABASE_ENT" , "Base de Datos"},
    { "EXECUTE_SQL" , "Ejecutar SQL..."},
    { "DICTIONARY_BASELINES" , "Líneas Base de Diccionario"},
    { "DICTIONARY_COMPARISONS" , "Comparaciones de Diccionario"},
    { "DICTIONARY_SYNCHRONIZATIONS" , "Sincronizaciones de Diccionario"},
    { "DATA_MASKING" , "Enmascaramiento de Datos"},
    { "RECOVERY_CATALOG" , "Catálogo de Recuperación"},
    { "EXEC_HOST_COMMAND" , "Ejecutar Comando del Host..."},
    { "PROVISION_IDENTITY_MGR" , "Provisionar Gestión de Identidad..."},
    { "PROVISION_ENTERPRISE_LINUX_OS" , "Provisionar Enterprise Linux..."},
    { "PROVISION_ORACLE_VIRTUAL_SERVER" , "Provisionar Oracle Virtual Server..."},
    { "CONTENTS" , "Contenido"},
    { "GETTING STARTED" , "Introducción"},
    { "USER_GUIDE" , "Guía del Usuario"},
    { "ONLINE_KNOWLEDGE_BASE" , "Base de Conocimientos en Línea..."},
    { "ABOUT_EM" , "Acerca de Cloud Control"},
    { "SEARCH_ONLINE_HELP" , "Buscar la Ayuda en Pantalla"},
    { "DOC_LIB" , "Biblioteca de Documentación"},
    { "AS_OTN_FORUM" , "Foro de OTN sobre Servidor de Aplicaciones"},
    { "KNOWLEDGE_BASE" , "Base de Conocimientos"},
    { "MY_KNOWLEDGE_BASE" , "Mi Base de Conocimientos"},
    { "MGMT_PACK_INFO" , "Información de Management Pack"},
    { "LICENSE_INFO" , "Información de Licencia"},
    { "PACK_FOR_PAGE" , "Paquetes para esta Página"},
    { "SHOW_MGMT_PACKS" , "Mostrar Información de Management Pack"},
    { "DISPLAY_TIP_TEXT" , "Mostrar Texto de Consejo para la Página"},
    { "HELP_ON_THIS_PAGE" , "Ayuda sobre esta Página"},
    { "LINK_TO_HELP_TOPIC" , "Enlace con Tema de Ayuda"},
    { "HOME_PAGE" , "Página Inicial"},
    { "HOME_PAGES" , "Páginas Iniciales"},
    { "APPLICATIONS" , "Aplicaciones"},
    { "MIDDLEWARE" , "Middleware"},
    { "ORACLE_DATABASES" , "Oracle Databases"},
    { "DATABASES" , "Bases de Datos"},
    { "SERVICES" , "Servicios"},
    { "AUDIT_DATA" , "Datos de Auditoría"},
    { "AUDIT_SETTINGS" , "Valores de Auditoría"},
    { "DATA_EXCHG" , "Intercambio de Datos"},
    { "CHANGE_CARTS" , "Cambiar Carros"},
    { "CONF_SEARCH" , "Buscar..."},
    { "CANNED_SEARCH" , "Búsquedas Disponibles"},
    { "ADD_REPOSITORY" , "Agregar Repositorio..."},
    { "ADD_PLUGIN" , "Agregar Plugin"},
    { "MERGE_EM" , "Fusionar Enterprise Manager..."},
    { "IMPORT_EM" , "Importar Enterprise Manager..."},
    { "CHECK_FOR_UPDATES" , "Comprobar Actualizaciones"},
    { "CONFIGURE_COLLECTOR" , "Configurar Recopilador de Actualización"},
    { "AVAILABLE_UPDATES" , "Actualizaciones Disponibles"},
    { "WLS_ADMIN_CONSOLE" , "Consola de Administración de WebLogic Server"},
    { "FMW_CONTROL" , "Fusion Middleware Control"},
    { "GENERIC_EXCEPTION_MSG" ,  "Se ha producido un error interno. Consulte el archivo log para obtener más información." },
    { "SAVE" , "Guardar"},
    { "SAVE_AS" , "Guardar como"},
    { "ADVANCED" , "Avanzado"},
    { "REMOVE_TARGET_CONF" , "Ha seleccionado eliminar este grupo. ¿Desea continuar?"},
    { "PROCESSING" , "Procesando"},
    { "TIP" , "Consejo"},
    { "SHARED_INSTALL" , "Instalación Compartida..."},
    { "CLONE_AGENT" , "Clonar..."},
    { "PERMISSION_CHECK_ERROR" , "no se han podido comprobar los permisos para el destino: {0}, tipo: {1}, permiso: {2}, acciones: {3}"},
    { "ROLE_CHECK_ERROR" , "no se ha podido comprobar el rol de seguridad para el destino: {0}, tipo: {1}, rol: {2}"},
    { "TGT_CTX_HEADER_TGTTYPE" , "({0})"},
    { "TGT_CTX_HEADER_HOSTTYPE" , "{0}"},
    { "TARGET_CONTEXT_HEADER_TEXT" , "{0} ({1})"},
    { "TARGET_CTXHEADER_HOST_LINK" , "{0} ({1})"},
    { "LOGGED_IN_AS" , "Conectado como"},
    { "TARGET_STATUS" , "Estado de Destino"},
    { "CLIENT_CONFIGURATIONS" , "Configuraciones de Cliente"},
    { "GETTING_STARTED_CSA" , "Introducción"},
    { "DATABASE_MONITORING_CREDENTIALS" , "Credenciales de Control de Base de Datos"},
    { "ADA_HIDDEN_COMPONENT" , "Componente Oculto"},
    { "NEED_PRIVILEGES" , "Necesita Privilegios"},
    { "PIC_RequireLoginText1" , "Esta sección contiene datos que necesitan conexión a la granja."},
    { "PIC_LoginFarm" , "Conectar a Granja"},
    { "PIC_LogoutFarm" , "Desconectar de Granja"},
    { "PATCHES_IN_SWLIB" , "Parches Guardados"},
    { "LINUX_HOST_PATCHING" , "Aplicación de Parches de Linux"},
    { "OFFLINE_PATCHING" , "Aplicación de Parches Fuera de Línea"},
    { "TRAIN_STEPS" , "Paso {0} de {1}"},
    { "OOB_GROUP_NOT_EDITABLE" , "Es un grupo proporcionado por Oracle. Los grupos proporcionados por Oracle no se pueden editar."},
    { "OOB_GROUP_NOT_REMOVE" , "Es un grupo proporcionado por Oracle. Los grupos proporcionados por Oracle no se pueden eliminar."},
    { "COEXIST_SAMPLE" , "Ejemplo"},
    { "HELLO_WORLD" , "Hola Mundo"},
  	{ "FIRST_BATCH_TABLE_TIMEOUT_EXP", "Timeout. Error al obtener el primer lote de datos de tabla del origen de datos." },
  	{ "ALL_BATCH_TABLE_TIMEOUT_EXP", "Timeout. Error al obtener todos los datos de tabla del origen de datos." },
  	{ "BATCH_FETCH_ERROR", "Error al obtener los datos de tabla del origen de datos. Consulte los archivos log para obtener más información." },
  		  		
  	{ "INITIAL_THREAD_BATCH_TABLE_TIMEOUT_EXP", "Timeout. Se ha agotado el tiempo de espera máximo para que el subproceso anterior obtenga datos de tabla del origen de datos." },
  	{ "INITIAL_THREAD_RUNNING", "Error: Existe un subproceso de recuperador de datos en ejecución. No se pueden volver a obtener los datos." },
  	{ "MY_ORACLE_SUPPORT", "My Oracle Support" },
    { "OPEN_NETWORK_ALERTS" , "Alertas de Red Abiertas" },	
    { "ALL_METRIC_ERRORS" , "Todos los Errores de Métrica" } ,	
    { "COLLECTION_FAILURE" , "Fallo de Recopilación" } ,
    { "COLLECTION_PROBLEM" , "Problema de Recopilación" } ,
    { "COLLECTION_TIMESTAMP" , "Registro de Hora de Recopilación" } ,
    { "COMPONENT_STATUS_FOR" , "Estado del Componente para {0} ({1})" } ,
    { "CRITICAL_ALERTS" , "Alertas Críticas" } ,
    { "CUSTOMIZE_DENSE_UI" , "Personalizar Columnas de Tabla" } ,
    { "DOWN_SINCE", "Caído desde" } , 
    { "EDIT_THRESHOLDS_INSUFFICIENT_PRIV_ERROR_MSG" , "No tiene privilegios suficientes para realizar esta operación."} ,
    { "ERR_GET_DATA_FROM_REPOS" ,"Error al obtener los datos del repositorio para el destino {0}. Excepción: {1}" } ,
    { "ERR_OBTAIN_EMD_URL" , "No se ha podido obtener la dirección URL de EMD para el destino {0}."} ,	
    { "ERROR_TYPE", "Tipo de Error"} ,
    { "EVERY_INTERVAL_DAY" , "Cada {0} Día"} ,
    { "EVERY_INTERVAL_DAYS" , "Cada {0} Días"} ,
    { "EVERY_INTERVAL_HOUR" , "Cada {0} Hora"} ,
    { "EVERY_INTERVAL_HOURS" , "Cada {0} Horas"} ,
    { "EVERY_INTERVAL_MINUTE" , "Cada {0} Minuto"} ,
    { "EVERY_INTERVAL_MINUTES" , "Cada {0} Minutos"} ,
    { "EVERY_INTERVAL_SECOND" , "Cada {0} Segundo"} ,
    { "EVERY_INTERVAL_SECONDS" , "Cada {0} Segundos"} ,
    { "GROUP_TARGET_TYPE" , "Grupo"} ,
    { "MESSAGE_NOT_DEFINED" , "No se ha definido el mensaje"} ,
    { "NOT_AVAILABLE" , "No disponible"} ,
    { "POLICY_COMPLIANCE_SCORE" , "Porcentaje de Conformidad (%)"} ,
    { "UP_SINCE", "Activo desde" } , 
    { "WARNING_ALERTS" , "Alertas de Advertencia"} ,
    { "CORRECT_ERRORS_MSG" , "Corrija los siguientes errores."},
    { "USER_CREDS_MISMATCH_ONE_CA" , "Esta métrica definida por el usuario tiene una acción correctiva con credenciales especificadas por el administrador \"{0}\".  "} , 
    { "USER_CREDS_MISMATCH_MANY_CA" , "Esta métrica definida por el usuario tiene acciones correctivas con credenciales especificadas actualmente por estos administradores  \"{0}\".  "} ,
    { "USER_CREDS_REQD" , "Al editar esta métrica definida por el usuario, se eliminarán las credenciales de acciones correctivas existentes y tendrá que especificar nuevas credenciales. Vaya a la página Valores de Métricas y Política y proporcione credenciales para las acciones correctivas asociadas a este métrica definida por el usuario; de lo contrario, se marcarán como interrumpidas." } , 
    { "UDM_CA_MARKED_BROKEN" , "Se ha modificado la métrica definida por el usuario \"{0}\".  Las acciones correctivas asociadas a esta métrica definida por el usuario están ahora interrumpidas ya que se deben proporcionar las credenciales. Vaya a la página Valores de Métricas y Política para proporcionar estas credenciales." } , 
    { "SUDO_PDP_SETTINGS", "Delegación de Privilegio" } ,
    { "SUPPORT_IDENTIFIER_ASSIGNMENT", "Asignación del Identificador de Soporte" } ,    
    { "BARE_METAL_PROVISIONING" , "Provisionamiento Simple"} ,    
    { "DATABASE_PROVISIONING", "Provisionamiento de Base de Datos"} ,
    { "FUSION_MIDDLEWARE_PROVISIONING", "Provisionamiento de Middleware" } ,
    { "ERROR_SINCE", "En Error desde" } ,
    { "AGENT_DOWN_SINCE" , "Agente Caído desde"} ,
    { "UNREACHABLE_SINCE" , "Agente Inaccesible desde"} ,
    { "BLACKED_OUT_SINCE" , "Interrumpido desde"} ,
    { "UNREACHABLE_UNDER_MIGRATION_SINCE" , "Agente Inaccesible (en Migración) desde"} ,
    { "UNKNOWN_SINCE" , "Estado Pendiente desde"} ,
    { "NOT_AVAILABLE_MSG", "No disponible" } ,
    { "ADD_TO_GROUPS" , "Agregar a Grupos..."} ,
    { "METRIC_CATEGORY_FAULT", "Fallo" } ,
    { "METRIC_CATEGORY_CAPACITY", "Capacidad" } ,
    { "METRIC_CATEGORY_UNCLASSIFIED", "Sin Clasificar" } ,
    { "METRIC_CATEGORY_LOAD", "Carga" } ,
    { "METRIC_CATEGORY_RESPONSE", "Respuesta" } ,
    { "METRIC_CATEGORY_BUSINESS", "KPI de Negocio" } ,
    { "METRIC_CATEGORY_ERROR", "Error" } ,
    { "METRIC_CATEGORY_UTILIZATION", "Uso" } ,
    { "METRIC_CATEGORY_LOAD_TYPE" , "Tipo de Carga"} ,
    { "METRIC_CATEGORY_AVAILABILITY", "Disponibilidad" } ,
    { "METRIC_CATEGORY_SECURITY" , "Seguridad" } ,
    { "METRIC_CLASS_FUNCTIONAL" , "Por Defecto" } ,
    { "METRIC_CLASS_DEFAULT" , "Por Defecto" } ,
    { "LOCK" , "Bloquear" } ,
    { "UNLOCK" , "Desbloquear" } ,
    { "DOWNLOAD" , "Descargar" } ,
    { "RESUME" , "Reanudar" } ,
    { "PAUSE" , "Pausa" } ,
    { "LAUNCH" , "Iniciar" } ,
    { "EDIT_PERMISSION" , "Editar Permiso" } ,
    { "PROGRESSBAR" , "Barra de Progreso" } ,    
    { "INC_MESSAGE"  , "Mensaje" } ,
    { "INC_CATEGORY"  , "Categoría" } ,
    { "INC_SEVERITY"  , "Gravedad" } ,
    { "INC_ESCALATED" , "Escalado" } ,
    { "INC_ESCALATION_LEVEL"  , "Nivel de Escalada" } ,
    { "INC_PRIORITY"  , "Prioridad" } ,
    { "INC_RES_STATE"  ,  "Estado de Resolución" } ,
    { "INC_LAST_UPDATED"  , "Última Actualización" } ,
    { "INC_CREATED_DATE"  , "Creado a las" } ,
    { "INC_OWNER"  , "Propietario" } ,
    { "INC_ID"  , "Identificador" } ,
    { "INC_FATAL" , "Fatal" } ,
    { "INCIDENTS" ,"Incidentes" } ,	
    { "EVT_NO_INCIDENTS" , "No se ha encontrado ningún incidente."} ,
    { "HOST_INCIDENTS_HEADER", "Incidentes de Host" }  ,
    { "RELATED_INCIDENTS" , "Incidentes Relacionados" } ,
    { "COMPLIANCE_RESULTS" , "Resultados" } ,
    { "STANDARD_ASSOCS" , "Asociaciones Estándar" } ,
    { "COMPLIANCE" , "Cumplimiento" } ,
    { "NETWORK_PROFILE" , "Perfil de Red" } ,                         
        };
}
