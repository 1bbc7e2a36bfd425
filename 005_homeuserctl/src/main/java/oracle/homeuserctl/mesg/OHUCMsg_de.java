/*
 * Supplies the German wording of the tool's error messages as a java.util.ListResourceBundle. A
 * static table maps each message key taken from OHUCMsgID to a three-string array holding the
 * message, its cause and the action to take, and getContents hands that table to the
 * ListResourceBundle machinery. Because of the _de suffix, ResourceBundle.getBundle picks this
 * class for a German locale when asked for the base name oracle.homeuserctl.mesg.OHUCMsg. Keys
 * missing here are looked up along the bundle's parent chain. Nothing here fills in the %s
 * placeholders; that is left to whoever reads the strings.
 */
package oracle.homeuserctl.mesg;

import java.util.ListResourceBundle;

// German Messages
public class OHUCMsg_de extends ListResourceBundle
{
    /**
     * Each row is a pair of a String key and a String[3]. ListResourceBundle casts the first
     * element to String and throws NullPointerException on a null key or value when it first
     * builds its lookup map. If two rows share a key, the later one silently replaces the earlier
     * one. Element 0 is the message, 1 the cause line and 2 the action line, as the numbered
     * markers show. Callers pick them by index, so every row must keep exactly three strings in
     * that order. Non-ASCII letters are written as Unicode escapes so this source compiles the
     * same under any file encoding.
     */
    private static final Object[][] contents =
    {
        { OHUCMsgID.UNKNOWNEXCEPTIONID.ID,
          new String[]{/*1*/
                 "Unbekannte Exception-ID",
                 /*2*/
                 "*Ursache: Eine unbekannte Exception-ID wurde gefunden.",
                 /*3*/
                 "*Ma\u00dfnahme: Dies ist ein interner Fehler. Wenden Sie sich an Oracle Support."
                     }},
        { OHUCMsgID.MISSINGPARAMETER.ID,
          new String[]{/*1*/
                 "Fehlender Befehlszeilenparameter",
                 /*2*/
                 "*Ursache: Ein obligatorischer Parameter hat gefehlt.",
                 /*3*/
                 "*Ma\u00dfnahme: Geben Sie den erforderlichen Parameter an."
                     }},        
        { OHUCMsgID.ILLEGALPARAMETER.ID,
          new String[]{/*1*/
                 "Unzul\u00e4ssiger Befehlszeilenparameter: %s",
                 /*2*/
                 "*Ursache: Ein unzul\u00e4ssiger Parameter wurde eingegeben.",
                 /*3*/
                 "*Ma\u00dfnahme: Geben Sie den korrekten Parameter an."
                     }}, 
        { OHUCMsgID.UNABLETOGETWALLET.ID,
          new String[]{/*1*/
                 "Wallet-Instanz kann nicht abgerufen werden",
                 /*2*/
                 "*Ursache: Das Wallet des Benutzers konnte nicht abgerufen werden.",
                 /*3*/
                 "*Ma\u00dfnahme: Dies ist ein interner Fehler. Wenden Sie sich an Oracle Support."
                      }},
        { OHUCMsgID.UNABLETOGETCRS.ID,
          new String[]{/*1*/
                 "Clusterware Home kann nicht abgerufen werden",
                 /*2*/
                 "*Ursache: Das Clusterware Home konnte nicht abgerufen werden.",
                 /*3*/
                 "*Ma\u00dfnahme: Dies ist ein interner Fehler. Wenden Sie sich an Oracle Support."
                      }},                  
        { OHUCMsgID.UNABLETOGETNODEUTIL.ID,
          new String[]{/*1*/
                 "Knotenutility kann nicht abgerufen werden",
                 /*2*/
                 "*Ursache: Es konnte keine Knotenutilityinstanz festgelegt werden.",
                 /*3*/
                 "*Ma\u00dfnahme: Dies ist ein interner Fehler. Wenden Sie sich an Oracle Support."
                     }},
        { OHUCMsgID.UNABLETOUPDATEWALLET.ID,
          new String[]{/*1*/
                 "Das Wallet kann nicht aktualisiert werden.",
                 /*2*/
                 "*Ursache: Das Wallet konnte nicht aktualisiert werden.",
                 /*3*/
                 "*Ma\u00dfnahme: Dies ist ein interner Fehler. Wenden Sie sich an Oracle Support."
                      }},        
        { OHUCMsgID.UNABLETOGETACTIVENODES.ID,
          new String[]{/*1*/
                 "Die aktiven Knoten f\u00fcr das Cluster k\u00f6nnen nicht abgerufen werden",
                 /*2*/
                 "*Ursache: Die Liste der aktiven Knoten f\u00fcr das Cluster konnte nicht " +
                 "abgerufen werden.",
                 /*3*/
                 "*Ma\u00dfnahme: Dies ist ein interner Fehler. Wenden Sie sich an Oracle Support."
                     }}, 
        { OHUCMsgID.UNABLETOGETORAHOME.ID,
          new String[]{/*1*/
                 "Oracle Home kann nicht abgerufen werden",
                 /*2*/
                 "*Ursache: Oracle Home konnte nicht gefunden werden.",
                 /*3*/
                 "*Ma\u00dfnahme: Dies ist ein interner Fehler. Wenden Sie sich an Oracle Support."
                     }},    
         { OHUCMsgID.INSUFFICIENTPRIVILEGE.ID,
          new String[]{/*1*/
                 "Nicht ausreichende Berechtigung",
                 /*2*/
                 "*Ursache: Der Anmeldebenutzer hatte keine ausreichenden Berechtigungen.",
                 /*3*/
                 "*Ma\u00dfnahme: Melden Sie sich mit einem Benutzeraccount mit ausreichenden" +
                 " Berechtigungen an."
                     }},  
         { OHUCMsgID.INVALIDACTION.ID,
          new String[]{/*1*/
                 "Ung\u00fcltige Befehlsaktion angefordert",
                 /*2*/
                 "*Ursache: Eine ung\u00fcltige Befehlsaktion wurde angefordert.",
                 /*3*/
                 "*Ma\u00dfnahme: Fordern Sie eine g\u00fcltige Aktion f\u00fcr den Befehl an."
                     }}, 
         { OHUCMsgID.UNABLETOOPENLOG.ID,
          new String[]{/*1*/
                 "Logdatei kann nicht ge\u00f6ffnet oder erstellt werden",
                 /*2*/
                 "*Ursache: Es wurde versucht, eine Logdatei zu \u00f6ffnen oder zu erstellen.",
                 /*3*/
                 "*Ma\u00dfnahme: Pr\u00fcfen Sie die Dateiberechtigungen, oder validieren Sie den " +
                 "Dateipfad."
                     }}, 
         { OHUCMsgID.ERRORWRITINGTOLOGFILE.ID,
          new String[]{/*1*/
                 "Fehler beim Schreiben in Logdatei aufgetreten",
                 /*2*/
                 "*Ursache: Es wurde versucht, in die Logdatei zu schreiben.",
                 /*3*/
                 "*Ma\u00dfnahme: Pr\u00fcfen Sie die Dateiberechtigungen oder die " +
                 "Datentr\u00e4gerkapazit\u00e4t des Dateisystems."
                     }},         
          { OHUCMsgID.USERISMSAORBUILTIN.ID,
          new String[]{/*1*/
                 "Benutzer ist entweder ein MSA oder ein integrierter Account.",
                 /*2*/
                 "*Ursache: Der Benutzer war entweder ein Managed Service Account (MSA) oder ein " +
                 "integrierter Account.",
                 /*3*/
                 "*Ma\u00dfnahme: Verwenden Sie keine MSA- oder integrierten Accountbenutzer."
                      }},  
            { OHUCMsgID.USERUNDETERMINED.ID,
          new String[]{/*1*/
                 "Benutzeraccounttyp f\u00fcr Benutzer %s konnte nicht bestimmt werden",
                 /*2*/
                 "*Ursache: Der Benutzer war entweder ein Managed Service Account (MSA) oder ein " +
                 "integrierter Account.",
                 /*3*/
                 "*Ma\u00dfnahme: Verwenden Sie keine MSA- oder integrierten Accountbenutzer."
                  }},
           { OHUCMsgID.UNABLETOPROCESSPSSWD.ID,
          new String[]{/*1*/
                 "Benutzerkennwort kann nicht verarbeitet werden",
                 /*2*/
                 "*Ursache: Das Benutzerkennwort kann nicht verarbeitet werden.",
                 /*3*/
                 "*Ma\u00dfnahme: Dies ist ein interner Fehler. Wenden Sie sich an Oracle Support."
                    }},
           { OHUCMsgID.UNABLETOSETPASSWD.ID,
          new String[]{/*1*/
                 "Kennwort f\u00fcr Benutzer %s konnte nicht festgelegt werden",
                 /*2*/
                 "*Ursache: Das Kennwort des Oracle Home-Benutzers konnte nicht festgelegt werden.",
                 /*3*/
                 "*Ma\u00dfnahme: Dies ist ein interner Fehler. Wenden Sie sich an Oracle Support."
                    }},
            { OHUCMsgID.UNABLETOINSTANTIATEUSER.ID,
          new String[]{/*1*/
                 "Benutzer %s kann  nicht instanziiert werden",
                 /*2*/
                 "*Ursache: Der Oracle Home-Benutzer konnte nicht instanziiert werden.",
                 /*3*/
                 "*Ma\u00dfnahme: Dies ist ein interner Fehler. Wenden Sie sich an Oracle Support."
                    }},
            { OHUCMsgID.UNABLETOGETNODECONFIG.ID,
          new String[]{/*1*/
                 "Knotenkonfiguration kann nicht abgerufen werden",
                 /*2*/
                 "*Ursache: Es wurde versucht, eine Knotenkonfiguration abzurufen.",
                 /*3*/
                 "*Ma\u00dfnahme: Dies ist ein interner Fehler. Wenden Sie sich an Oracle Support."
                    }},
            { OHUCMsgID.UNABLETOGETNODECNAME.ID,
          new String[]{/*1*/
                 "Name des lokalen Knotens kann nicht abgerufen werden",
                 /*2*/
                 "*Ursache: Es wurde versucht, einen lokalen Knotennamen abzurufen.",
                 /*3*/
                 "*Ma\u00dfnahme: Dies ist ein interner Fehler. Wenden Sie sich an Oracle Support."
                    }},
           { OHUCMsgID.FAILEDTOUPDATELOCALSERVICES.ID,
           new String[]{/*1*/
                 "Kennw\u00f6rter in lokalem Knoten konnten nicht aktualisiert werden",
                 /*2*/
                 "*Ursache: Es wurde versucht, Kennw\u00f6rter f\u00fcr Services im lokalen " +
                 "Knoten zu aktualisieren.",
                 /*3*/
                 "*Ma\u00dfnahme: Dies ist ein interner Fehler. Wenden Sie sich an Oracle Support."
                    }},
         { OHUCMsgID.FAILEDTOUPDATEALLSERVICES.ID,
           new String[]{/*1*/
                 "Kennw\u00f6rter f\u00fcr das Cluster konnten nicht aktualisiert werden",
                 /*2*/
                 "*Ursache: Es wurde versucht, Kennw\u00f6rter f\u00fcr Services in den Clustern" +
                 " zu aktualisieren.",
                 /*3*/
                 "*Ma\u00dfnahme: Dies ist ein interner Fehler. Wenden Sie sich an Oracle Support."
                    }},
         { OHUCMsgID.FAILEDTORETRIEVEALLSERVICES.ID,
          new String[]{/*1*/
                 "Services f\u00fcr das Cluster konnten nicht abgerufen werden",
                 /*2*/
                 "*Ursache: Es wurde versucht, Services f\u00fcr das Cluster abzurufen.",
                 /*3*/
                 "*Ma\u00dfnahme: Dies ist ein interner Fehler. Wenden Sie sich an Oracle Support."
                    }},
           { OHUCMsgID.INVALIDOBJSTATUS.ID,
          new String[]{/*1*/
                 "Ung\u00fcltiger Objektstatus",
                 /*2*/
                 "*Ursache: Das Objekt enthielt einen ung\u00fcltigen Status.",
                 /*3*/
                 "*Ma\u00dfnahme: Dies ist ein interner Fehler. Wenden Sie sich an Oracle Support."
                     }},
           { OHUCMsgID.UNABLETOCREATEDIR.ID,
          new String[]{/*1*/
                 "Verzeichnis kann nicht erstellt werden",
                 /*2*/
                 "*Ursache: Es wurde versucht, ein Verzeichnis zu erstellen.",
                 /*3*/
                 "*Ma\u00dfnahme: Pr\u00fcfen Sie die Dateiberechtigungen, oder validieren Sie " +
                 "den Pfad."
                     }},
           { OHUCMsgID.PASSWORDCONFIRMFAILED.ID,
          new String[]{/*1*/
                 "Kennwortbest\u00e4tigung nicht erfolgreich",
                 /*2*/
                 "*Ursache: Die eingegebenen Kennw\u00f6rter waren nicht identisch.",
                 /*3*/
                 "*Ma\u00dfnahme: Geben Sie dieselben Kennw\u00f6rter an."
                     }},
           { OHUCMsgID.INVALIDPASSWORD.ID,
          new String[]{/*1*/
                 "Das neue Kennwort kann nicht authentifiziert werden",
                 /*2*/
                 "*Ursache: Die eingegebenen Kennw\u00f6rter waren ung\u00fcltig.",
                 /*3*/
                 "*Ma\u00dfnahme: Geben Sie das richtige Kennwort an."
                     }},
          { OHUCMsgID.CANNOTAUTHENTICATEREMOTREUSER.ID,
          new String[]{/*1*/
                 "Benutzer %s kann auf Knoten %s nicht authentifiziert werden",
                 /*2*/
                 "*Ursache: Der Benutzer des lokalen Accounts kann auf dem remote Knoten nicht " +
                 "authentifiziert werden.",
                 /*3*/
                 "*Ma\u00dfnahme: Aktualisieren Sie das Kennwort des Oracle Home-Benutzers " +
                 "lokal."
                     }},
          { OHUCMsgID.DUMMY.name(),
          new String[]{/*1*/
                 "Dummy-Meldung",
                 /*2*/
                 "Ursache",
                 /*3*/
                 "Ma\u00dfnahme"
                     }}
    };
    /**
     * ListResourceBundle calls this, not the message code: on the first key lookup it reads the
     * array once and copies every pair into its own map, so later lookups do not return here. For
     * example, getStringArray(OHUCMsgID.CANNOTAUTHENTICATEREMOTREUSER.ID) returns the German
     * triple. Its element 0 takes two %s arguments, the user first and the node second, the same
     * order as in the Spanish bundle. Formatted with String.format and the arguments oracle and
     * node2, it reads "Benutzer oracle kann auf Knoten node2 nicht authentifiziert werden". The
     * DUMMY row is keyed by DUMMY.name() instead of an ID field, so a lookup for it must use that
     * string.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the static array itself, not a copy, so every instance of this class reads the
        // same rows. Anything written into them would be seen by any instance whose lookup map is
        // not built yet.
        return contents;
    }
}
