package com.renteto;

public class MBMBlocks {
}
