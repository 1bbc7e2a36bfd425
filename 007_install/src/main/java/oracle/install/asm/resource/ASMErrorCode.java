package oracle.install.asm.resource;

import oracle.install.commons.util.exception.ErrorCode;

/** Error codes of the storage manager (ASM) settings; their texts are in ASMErrorResID. */
public enum ASMErrorCode implements ErrorCode {
    ASM_DISKGROUP_NAME_EMPTY,
    ASM_DISKGROUP_NAME_INVALID,
    ASM_DISKGROUP_INSUFFICIENT_DISKS,
    ASM_DISKGROUP_INSUFFICIENT_SPACE
}
