/*
 * Supplies the message texts of ASMErrorCode as an ApplicationResourceBundle. Each row pairs a
 * ResourceKey, built from a code as its value, cause or action, with a text. The placeholders are
 * filled by whoever raises the error.
 */
package oracle.install.asm.resource;

import static oracle.install.asm.resource.ASMErrorCode.*;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/** English texts of the codes in ASMErrorCode. */
public class ASMErrorResID extends ApplicationResourceBundle {

    /**
     * getData hands out this same array, so a change to a row affects every lookup. Only
     * ASM_DISKGROUP_NAME_INVALID has a cause row. In the insufficient-disks text, {0}, {1} and {2}
     * take, in that order, the redundancy, the required disk count and the selected count.
     */
    static final Object[][] content = {
        { ResourceKey.value(ASM_DISKGROUP_NAME_EMPTY), "No disk group name was given." },
        { ResourceKey.action(ASM_DISKGROUP_NAME_EMPTY), "Enter a name for the disk group." },
        { ResourceKey.value(ASM_DISKGROUP_NAME_INVALID), "The disk group name \"{0}\" is not valid." },
        { ResourceKey.cause(ASM_DISKGROUP_NAME_INVALID),
            "A disk group name begins with a letter, holds only letters, digits and underscores, and has at most 30 characters." },
        { ResourceKey.action(ASM_DISKGROUP_NAME_INVALID), "Enter a valid disk group name." },
        { ResourceKey.value(ASM_DISKGROUP_INSUFFICIENT_DISKS),
            "A disk group of {0} redundancy needs at least {1} disks, but {2} were selected." },
        { ResourceKey.action(ASM_DISKGROUP_INSUFFICIENT_DISKS), "Select more disks or choose a lower redundancy." },
        { ResourceKey.value(ASM_DISKGROUP_INSUFFICIENT_SPACE),
            "The selected disks hold {0} MB, but the disk group needs at least {1} MB." },
        { ResourceKey.action(ASM_DISKGROUP_INSUFFICIENT_SPACE), "Select more or larger disks." }
    };

    public Object[][] getData() {
        return content;
    }
}
