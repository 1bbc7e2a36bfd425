/*
 * Korean message table for a cluster control tool, covering HAVIP and export file system commands,
 * network and subnet checks, and option help lines. It is packaged as a
 * java.util.ListResourceBundle. Because of the _ko suffix, ResourceBundle.getBundle can pick this
 * class for a Korean locale, and keys missing here fall back to the parent bundle of the same base
 * name. The bundle calls getContents when it first needs a key and builds its lookup map from the
 * returned rows, so the array alone defines what this locale can supply. Every value is a String[]
 * rather than a String, so callers must read entries with getObject or getStringArray.
 */
package oracle.ops.opsctl.resources;

import java.util.ListResourceBundle;

/**
 * Adds no state of its own; all behavior beyond getContents comes from ListResourceBundle, and the
 * class also implements the PrkzMsgID interface. Each key maps to a three-element array: the
 * message text first, then a cause line starting with "*원인:", then an action line starting with
 * "*조치:". Calling ResourceBundle.getString on any key here fails with a ClassCastException,
 * because the stored value is an array.
 */
public class PrkzMsg_ko extends ListResourceBundle implements PrkzMsgID
{
    /**
     * Supplies the key/value rows that ListResourceBundle loads into its lookup map. Every call
     * returns the same static array, not a copy, so the rows and their inner String arrays are
     * shared with whoever calls this.
     */
    @Override
    public Object[][] getContents()
    {
        // Every row must hold a non-null String key and a non-null value. ListResourceBundle
        // throws a NullPointerException while loading if either is null. If a key appears twice,
        // the later row replaces the earlier one in the map.
        return contents;
    }

    /**
     * Rows are keyed by numeric strings. Keys 1000 to 1071 hold status lines, command help
     * headers, usage lines and error texts. Keys _001 to _015 hold option help lines, and 99999
     * holds a placeholder entry. Placeholders such as {0} and {1} use java.text.MessageFormat
     * index syntax. For example, 1016 takes a HAVIP name as {0} and a node name as {1}. In the
     * _0xx rows, {0} is where the option letter goes, and the run of spaces after it aligns the
     * description column. Headers 1000 to 1015, 1036 and 1037 are wrapped in "\n", so they print
     * with a blank line before and after.
     */
    private static final Object[][] contents = 
    {
        {
            "1000",
            new String[] {
                "\n" + "Oracle Clusterware\uc5d0 익스포트 파일 시스템 구성을 추가합니다." + "\n", 
                "*원인:    상태 메시지입니다.", 
                "*조치:   오류가 아닙니다."}
        },
        {
            "1001",
            new String[] {
                "\n" + "Oracle Clusterware에 HAVIP 구성을 추가합니다." + "\n", 
                "*원인:    상태 메시지입니다.", 
                "*조치:   오류가 아닙니다."}
        },
        {
            "1002",
            new String[] {
                "\n" + "지정된 HAVIP 구성을 제거합니다." + "\n", 
                "*원인: 상태 메시지입니다.", 
                "*조치: 오류가 아닙니다."}
        },
        {
            "1003",
            new String[] {
                "\n" + "지정된 익스포트 파일 시스템 구성을 제거합니다." + "\n", 
                "*원인: 상태 메시지입니다.", 
                "*조치: 오류가 아닙니다."}
        },
        {
            "1004",
            new String[] {
                "\n" + "지정된 HAVIP를 시작합니다." + "\n", 
                "*원인: 상태 메시지입니다.", 
                "*조치: 오류가 아닙니다."}
        },
        {
            "1005",
            new String[] {
                "\n" + "지정된 익스포트 파일 시스템을 시작합니다." + "\n", 
                "*원인: 상태 메시지입니다.", 
                "*조치: 오류가 아닙니다."}
        },
        {
            "1006",
            new String[] {
                "\n" + "지정된 HAVIP를 정지합니다." + "\n", 
                "*원인: 상태 메시지입니다.", 
                "*조치: 오류가 아닙니다."}
        },
        {
            "1007",
            new String[] {
                "\n" + "지정된 익스포트 파일 시스템을 정지합니다." + "\n", 
                "*원인: 상태 메시지입니다.", 
                "*조치: 오류가 아닙니다."}
        },
        {
            "1008",
            new String[] {
                "\n" + "지정된 HAVIP에 대한 구성 정보를 표시합니다." + "\n", 
                "*원인: 상태 메시지입니다.", 
                "*조치: 오류가 아닙니다."}
        },
        {
            "1009",
            new String[] {
                "\n" + "지정된 익스포트 파일 시스템에 대한 구성 정보를 표시합니다." + "\n", 
                "*원인: 상태 메시지입니다.", 
                "*조치: 오류가 아닙니다."}
        },
        {
            "1010",
            new String[] {
                "\n" + "지정된 HAVIP의 현재 상태를 표시합니다." + "\n", 
                "*원인: 상태 메시지입니다.", 
                "*조치: 오류가 아닙니다."}
        },
        {
            "1011",
            new String[] {
                "\n" + "익스포트 파일 시스템의 현재 상태를 표시합니다." + "\n", 
                "*원인: 상태 메시지입니다.", 
                "*조치: 오류가 아닙니다."}
        },
        {
            "1012",
            new String[] {
                "\n" + "Oracle Clusterware 관리에 대해 HAVIP를 사용으로 설정합니다." + "\n", 
                "*원인: 상태 메시지입니다.", 
                "*조치: 오류가 아닙니다."}
        },
        {
            "1013",
            new String[] {
                "\n" + "Oracle Clusterware 관리에 대해 익스포트 파일 시스템을 사용으로 설정합니다." + "\n", 
                "*원인: 상태 메시지입니다.", 
                "*조치: 오류가 아닙니다."}
        },
        {
            "1014",
            new String[] {
                "\n" + "Oracle Clusterware 관리에 대해 HAVIP를 사용 안함으로 설정합니다." + "\n", 
                "*원인: 상태 메시지입니다.", 
                "*조치: 오류가 아닙니다."}
        },
        {
            "1015",
            new String[] {
                "\n" + "Oracle Clusterware 관리에 대해 익스포트 파일 시스템을 사용 안함으로 설정합니다." + "\n", 
                "*원인: 상태 메시지입니다.", 
                "*조치: 오류가 아닙니다."}
        },
        {
            "1016",
            new String[] {
                "HAVIP {0}이(가) {1} 노드에서 실행 중입니다.", 
                "*원인: 상태 메시지입니다.", 
                "*조치: 오류가 아닙니다."}
        },
        {
            "1017",
            new String[] {
                "HAVIP {0}이(가) 실행 중이 아닙니다.", 
                "*원인: 상태 메시지입니다.", 
                "*조치: 오류가 아닙니다."}
        },
        {
            "1018",
            new String[] {
                "HAVIP {0}이(가) 사용으로 설정되었습니다.", 
                "*원인: 상태 메시지입니다.", 
                "*조치: 오류가 아닙니다."}
        },
        {
            "1019",
            new String[] {
                "HAVIP {0}이(가) 사용 안함으로 설정되었습니다.", 
                "*원인: 상태 메시지입니다.", 
                "*조치: 오류가 아닙니다."}
        },
        {
            "1020",
            new String[] {
                "{1} 노드에서 익스포트 파일 시스템 {0}이(가) 익스포트되었습니다.", 
                "*원인: 상태 메시지입니다.", 
                "*조치: 오류가 아닙니다."}
        },
        {
            "1021",
            new String[] {
                " 익스포트 파일 시스템 {0}이(가) 익스포트되지 않았습니다.", 
                "*원인: 상태 메시지입니다.", 
                "*조치: 오류가 아닙니다."}
        },
        {
            "1022",
            new String[] {
                "익스포트 파일 시스템 {0}이(가) 사용으로 설정되었습니다.", 
                "*원인: 상태 메시지입니다.", 
                "*조치: 오류가 아닙니다."}
        },
        {
            "1023",
            new String[] {
                "익스포트 파일 시스템 {0}이(가) 사용 안함으로 설정되었습니다.", 
                "*원인: 상태 메시지입니다.", 
                "*조치: 오류가 아닙니다."}
        },
        {
            "1024",
            new String[] {
                "HAVIP가 존재함: {0} 네트워크 번호 {1}", 
                "*원인: 상태 메시지입니다.", 
                "*조치: 오류가 아닙니다."}
        },
        {
            "1025",
            new String[] {
                "익스포트 파일 시스템 {0}이(가) 구성되었습니다.", 
                "*원인: 상태 메시지입니다.", 
                "*조치: 오류가 아닙니다."}
        },
        {
            "1026",
            new String[] {
                "HAVIP {0}이(가) 존재하지 않습니다.", 
                "*원인: 상태 메시지입니다.", 
                "*조치: 오류가 아닙니다."}
        },
        {
            "1027",
            new String[] {
                "HAVIP가 존재하지 않습니다.", 
                "*원인: 상태 메시지입니다.", 
                "*조치: 오류가 아닙니다."}
        },
        {
            "1028",
            new String[] {
                "익스포트된 경로: {0}", 
                "*원인: 상태 메시지입니다.", 
                "*조치: 오류가 아닙니다."}
        },
        {
            "1029",
            new String[] {
                "HAVIP {0}이(가) 이미 사용 안함으로 설정되었습니다.", 
                "*원인: HAVIP가 이미 사용 안함으로 설정되어 'disable havip' 명령을 실패했습니다.", 
                "*조치: 예상한 상태인 경우 오류가 아닙니다. 예상한 상태가 아닌 경우 'srvctl enable havip' 명령을 사용하여 HAVIP를 사용으로 설정할 수 있습니다."}
        },
        {
            "1030",
            new String[] {
                "익스포트 파일 시스템 {0}이(가) 이미 사용 안함으로 설정되었습니다.", 
                "*원인: 이미 사용 안함으로 설정되어 'disable exportfs' 명령을 실패했습니다.", 
                "*조치: 예상한 상태인 경우 오류가 아닙니다. 예상한 상태가 아닌 경우 'srvctl enable exportfs' 명령을 사용하여 사용으로 설정할 수 있습니다."}
        },
        {
            "1031",
            new String[] {
                "HAVIP {0}이(가) 이미 사용으로 설정되었습니다.", 
                "*원인: HAVIP가 이미 사용으로 설정되어 'enable havip' 명령을 실패했습니다.", 
                "*조치: 예상한 상태인 경우 오류가 아닙니다. 예상한 상태가 아닌 경우 'srvctl disable havip' 명령을 사용하여 HAVIP를 사용 안함으로 설정할 수 있습니다."}
        },
        {
            "1032",
            new String[] {
                "익스포트 파일 시스템 {0}이(가) 이미 사용으로 설정되었습니다.", 
                "*원인: 이미 사용으로 설정되어 'enable exportfs' 명령을 실패했습니다.", 
                "*조치: 예상한 상태인 경우 오류가 아닙니다. 예상한 상태가 아닌 경우 'srvctl disable exportfs' 명령을 사용하여 사용 안함으로 설정할 수 있습니다."}
        },
        {
            "1033",
            new String[] {
                "익스포트 옵션: {0}", 
                "*원인: 상태 메시지입니다.", 
                "*조치: 오류가 아닙니다."}
        },
        {
            "1034",
            new String[] {
                "구성된 클라이언트: {0}", 
                "*원인: 상태 메시지입니다.", 
                "*조치: 오류가 아닙니다."}
        },
        {
            "1035",
            new String[] {
                "HAVIP가 성공적으로 재배치되었습니다.", 
                "*원인: 상태 메시지입니다.", 
                "*조치: 오류가 아닙니다."}
        },
        {
            "1036",
            new String[] {
                "\n" + "Oracle Clusterware의 HAVIP 구성을 수정합니다." + "\n",
                "*원인: 상태 메시지입니다.", 
                "*조치: 오류가 아닙니다."}
        },
        {
            "1037",
            new String[] {
                "\n" + "Oracle Clusterware에서 익스포트 파일 시스템 구성을 수정합니다." + "\n",
                "*원인: 상태 메시지입니다.", 
                "*조치: 오류가 아닙니다."}
        },
        {
            "1038",
            new String[] {
                "HAVIP를 현재 노드에서 클러스터의 다른 노드로 재배하십시오." + "\n",
                "*원인: 상태 메시지입니다.", 
                "*조치: 오류가 아닙니다."}
        },
        {
            "1039",
            new String[] {
                "사용법: srvctl add havip -id <id> -address {<name>|<ip>} [-netnum <network_number>] [-description <text>]"  ,
                "*원인: 상태 메시지입니다.", 
                "*조치: 오류가 아닙니다."}
        },
        {
            "1040",
            new String[] {
                "사용법: srvctl relocate havip -id <id> [-node <node_name>] [-force]" ,
                "*원인: 상태 메시지입니다.", 
                "*조치: 오류가 아닙니다."}
        },
        {
            "1041",
            new String[] {
                "사용법: srvctl config havip [-id <id>]" ,
                "*원인: 상태 메시지입니다.", 
                "*조치: 오류가 아닙니다."}
        },
        {
            "1042",
            new String[] {
                "사용법: srvctl enable havip -id <id> [-node <node_name>]" ,
                "*원인: 상태 메시지입니다.", 
                "*조치: 오류가 아닙니다."}
        },
        {
            "1043",
            new String[] {
                "사용법: srvctl disable havip -id <id> [-node <node_name>]" ,
                "*원인: 상태 메시지입니다.", 
                "*조치: 오류가 아닙니다."}
        },
        {
            "1044",
            new String[] {
                "사용법: srvctl start havip -id <id> [-node <node_name>]" ,
                "*원인: 상태 메시지입니다.", 
                "*조치: 오류가 아닙니다."}
        },
        {
            "1045",
            new String[] {
                "사용법: srvctl stop havip -id <id> [-node <node_name>] [-force]" ,
                "*원인: 상태 메시지입니다.", 
                "*조치: 오류가 아닙니다."}
        },
        {
            "1046",
            new String[] {
                "사용법: srvctl status havip [-id <id>]",
                "*원인: 상태 메시지입니다.", 
                "*조치: 오류가 아닙니다."}
        },
        {
            "1047",
            new String[] {
                "사용법: srvctl remove havip -id <id> [-force]",
                "*원인: 상태 메시지입니다.", 
                "*조치: 오류가 아닙니다."}
        },
        {
            "1048",
            new String[] {
                "사용법: srvctl modify havip -id <id> [-address {<name>|<ip>} [-netnum <network_number>]] [-description <text>]",
                "*원인: 상태 메시지입니다.", 
                "*조치: 오류가 아닙니다."}
        },
        {
            "1049",
            new String[] {
                "사용법: srvctl add exportfs -name <expfs_name>  -id <id> -path <exportpath> [-clients <export_clients>] [-options <export_options>] " ,
                "*원인: 상태 메시지입니다.", 
                "*조치: 오류가 아닙니다."}
        },
        {
            "1050",
            new String[] {
                "사용법: srvctl config exportfs [-name <expfs_name> | -id <havip id>]"  ,
                "*원인: 상태 메시지입니다.", 
                "*조치: 오류가 아닙니다."}
        },
        {
            "1051",
            new String[] {
                "사용법: srvctl enable exportfs -name <expfs_name>"  ,
                "*원인: 상태 메시지입니다.", 
                "*조치: 오류가 아닙니다."}
        },
        {
            "1052",
            new String[] {
                "사용법: srvctl disable exportfs -name <expfs_name>"  ,
                "*원인: 상태 메시지입니다.", 
                "*조치: 오류가 아닙니다."}
        },
        {
            "1053",
            new String[] {
                "사용법: srvctl start exportfs {-name <expfs_name> | -id <havip id> }" ,
                "*원인: 상태 메시지입니다.", 
                "*조치: 오류가 아닙니다."}
        },
        {
            "1054",
            new String[] {
                "사용법: srvctl stop exportfs {-name <expfs_name> | -id <havip id> } [-force]" ,
                "*원인: 상태 메시지입니다.", 
                "*조치: 오류가 아닙니다."}
        },
        {
            "1055",
            new String[] {
                "사용법: srvctl status exportfs [-name <expfs_name> |-id <havip id>]"  ,
                "*원인: 상태 메시지입니다.", 
                "*조치: 오류가 아닙니다."}
        },
        {
            "1056",
            new String[] {
                "사용법: srvctl remove exportfs -name <expfs_name> [-force]"  ,
                "*원인: 상태 메시지입니다.", 
                "*조치: 오류가 아닙니다."}
        },
        {
            "1057",
            new String[] {
                "사용법: srvctl modify exportfs -name <expfs_name> [-path <exportpath>] [-clients <export_clients>] [-options <export_options>]"  ,
                "*원인: 상태 메시지입니다.", 
                "*조치: 오류가 아닙니다."}
        },
        {
            "1058",
            new String[] {
                "{0} 주소에 대한 HAVIP가 존재합니다." ,
                "*원인: HAVIP를 추가하려고 시도하는 중 HAVIP가 존재하는 것으로 확인되었습니다.", 
                "*조치: 입력을 확인하고 HAVIP를 수정해야 할 경우 'srvctl modify havip' 명령을 사용하십시오."}
        },
        {
            "1059",
            new String[] {
                "ID가 {0}인 HAVIP가 존재하지 않습니다." ,
                "*원인: 지정된 ID를 사용하는 HAVIP가 존재하지 않아 'add exportfs'를 실패했습니다.", 
                "*조치: 존재하는 HAVIP의 ID를 지정하거나 'srvctl add havip -id <id> -address <vip>'를 사용하여 지정된 ID에 대한 HAVIP를 생성하십시오."}
        },
        {
            "1060",
            new String[] {
                "익스포트 파일 시스템 {0}이(가) 존재하지 않습니다." ,
                "*원인: 지정된 이름을 사용하는 익스포트 파일 시스템 리소스가 존재하지 않습니다.", 
                "*조치: 이름을 확인한 후 이미 구성된 익스포트 파일 시스템 이름으로 재시도하십시오."}
        },
        {
            "1061",
            new String[] {
                "익스포트 파일 시스템이 존재하지 않습니다.", 
                "*원인: 상태 메시지입니다.", 
                "*조치: 오류가 아닙니다."}
        },
        {
            "1062",
            new String[] {
                "네트워크 유형이 \"{1}\"인 IPv4와 IPv6이 포함된 네트워크에 대해 네트워크 유형을 \"{0}\"(으)로 수정하는 작업을 실패했습니다.", 
                "*원인: 네트워크에 IPv4 주소와 IPv6 주소가 포함되어 있고 수정할 유형을 결정할 수 없어 'srvctl modify network -nettype' 명령을 실패했습니다.", 
                "*조치: 'srvctl modify network -nettype'으로 -subnet 옵션을 지정하여 IPv4 네트워크 유형을 변경할지 아니면 IPv6 네트워크 유형을 변경할지 지정하십시오."}
        },
        {
            "1063",
            new String[] {
                "HAVIP {0}이(가) {1} 노드에서 사용으로 설정되었습니다.", 
                "*원인: 상태 메시지입니다.", 
                "*조치: 오류가 아닙니다."}
        },
        {
            "1064",
            new String[] {
                "HAVIP {0}이(가) {1} 노드에서 사용 안함으로 설정되었습니다.", 
                "*원인: 상태 메시지입니다.", 
                "*조치: 오류가 아닙니다."}
        },
        {
            "1065",
            new String[] {
                "부적합한 옵션 조합이 지정되었습니다.", 
                "*원인: -name 옵션과 -id 옵션은 함께 사용할 수 없습니다.", 
                "*조치: -name 또는 -id 옵션으로 명령을 실행하십시오."}
        },
        {
            "1066",
            new String[] {
                "부적합한 서브넷 문자열: \"{0}\"",
                "*원인: 제공된 서브넷 문자열이 점으로 구분된 십진수 형식의 적합한 IPv4 또는 IPv6 서브넷 번호가 아닙니다.", 
                "*조치: 서브넷 문자열이 점으로 구분된 십진수 형식의 적합한 IPv4 또는 IPv6 서브넷 번호인지 확인하십시오."}
        },
        {
            "1067",
            new String[] {
                "부적합한 서브넷 마스크 문자열: \"{0}\"",
                "*원인: 제공된 서브넷 마스크 문자열이 점으로 구분된 십진수 형식의 적합한 IPv4 서브넷 마스크 또는 IPv6 접두어 길이가 아닙니다.", 
                "*조치: 서브넷 마스크 문자열이 점으로 구분된 십진수 형식의 적합한 IPv4 서브넷 마스크 또는 IPv6 접두어 길이인지 확인하십시오."}
        },
        {
            "1068",
            new String[] {
                "{0} 객체는 Windows 운영 체제에서 지원되지 않습니다.", 
                "*원인: 명령행에 지정된 <object>가 Windows 운영 체제에서 적합한 객체가 아닙니다.", 
                "*조치: gridhomeserver|gridhomeclient|havip|exportfs 객체는 Windows 운영 체제에서 부적합합니다. 적합한 객체를 사용하십시오."}
        },
        {
            "1069",
            new String[] {
                "\"srvctl modify network -iptype both\"에는 {0} 옵션이 포함될 수 없습니다.", 
                "*원인: 'srvctl modify network -iptype both' 요청에 충돌하는 옵션이 포함되었습니다.", 
                "*조치: 다른 네트워크 변경 사항과 별도로 'srvctl modify network -iptype both'를 실행하십시오."}
        },
        {
            "1070",
            new String[] {
                "네트워크 유형을 {0}에서 {1}(으)로 변경하려면 새 VIP 주소가 필요합니다.", 
                "*원인: IPv4 또는 IPv6 네트워크 유형이 동적일 때 'srvctl modify nodeapps -nettype mixed'가 VIP 주소 지정 없이 실행되었습니다.", 
                "*조치: 'srvctl modify nodeapps -nettype mixed -address'를 실행하여 새 VIP 주소를 지정하십시오."}
        },
        {
            "1071",
            new String[] {
                "'-netnum' 옵션은 '-address' 옵션 없이 제공할 수 없습니다.", 
                "*원인: 새 네트워크 서브넷과 일치하는 VIP 주소를 지정하지 않고 'srvctl modify havip -netnum'이 실행되었습니다.", 
                "*조치: '-netnum' 옵션과 함께 '-address'를 사용해서 'srvctl modify havip' 명령을 재시도하여 HAVIP 리소스의 새 주소를 지정합니다."}
        },
        {
            "_001",
            new String[] {
                "    -{0}                                   상세 정보 출력", 
                "*원인: -verbose(v)에 대한 상태 메시지",
                "*조치: 오류가 아닙니다."}
        },
        {
            "_002",
            new String[]
            {
                "    -{0}                                      사용법 인쇄",
                "*원인: -help(h)에 대한 상태 메시지",
                "*조치: 오류가 아닙니다."
            }
        },
        {
            "_003",
            new String[]
            {
                "    -{0}                                     강제 제거(종속성 무시)",
                "*원인: -force(f)에 대한 상태 메시지",
                "*조치: 오류가 아닙니다."
            }
        },
        {
            "_004",
            new String[]
            {
                "    -{0}                                     강제 정지",
                "*원인: -force(f)에 대한 상태 메시지",
                "*조치: 오류가 아닙니다."
            }
        },
        {
            "_005",
            new String[] {
                "    -{0}                                         상세 정보 출력", 
                "*원인: -verbose(v)에 대한 상태 메시지",
                "*조치: 오류가 아닙니다."}
        },
        {
            "_006",
            new String[] {
                "    -{0}                                            사용법 인쇄", 
                "*원인: -help(h)에 대한 상태 메시지",
                "*조치: 오류가 아닙니다."}
        },
        {
            "_007",
            new String[] {
                "    -{0}     <node_name>                            노드 이름", 
                "*원인: -node(n)에 대한 상태 메시지",
                "*조치: 오류가 아닙니다."}
        },
        {
            "_008",
            new String[] {
                "    -{0}   <net_num>                              네트워크 번호(기본값: 1)", 
                "*원인: -netnum(k)에 대한 상태 메시지",
                "*조치: 오류가 아닙니다."}
        },
        {
            "_009",
            new String[] {
                "    -{0}                                           강제 제거(종속성 무시)", 
                "*원인: -force(f)에 대한 상태 메시지",
                "*조치: 오류가 아닙니다."}
        },
        {
            "_010",
            new String[] {
                "    -{0}                                           강제 정지", 
                "*원인: -force(f)에 대한 상태 메시지",
                "*조치: 오류가 아닙니다."}
        },
        {
            "_011",
            new String[]
            {
                "    -{0}                                        프롬프트 표시 안함",
                "*원인: 상태 메시지입니다.",
                "*조치: 오류가 아닙니다."
            }
        },
        {
            "_012",
            new String[]
            {
                "    -{0}     <name_list>                            환경 변수 이름",
                "*원인: -envs(t)에 대한 상태 메시지",
                "*조치: 오류가 아닙니다."
            }
        },
        {
            "_013",
            new String[]
            {
                "    -{0}     <name>=<val>,...                       환경 변수의 이름 및 값",
                "*원인: -envs(t)에 대한 상태 메시지",
                "*조치: 오류가 아닙니다."
            }
        },
        {
            "_014",
            new String[]
            {
                "    -{0}      <name>=<val>                           단일 환경 변수의 이름 및 값",
                "*원인: -env(T)에 대한 상태 메시지",
                "*조치: 오류가 아닙니다."
            }
        },
        {
            "_015",
            new String[]
            {
                "    -{0}                                 볼륨이 실행 중인 모든 노드를 표시합니다.",
                "*원인: -all(a)에 대한 상태 메시지",
                "*조치: 오류가 아닙니다."
            }
        },
        {
            "99999",
            new String[]{
                "더미 메시지",
                "원인",
                "조치"
            }
        }
    };
}
