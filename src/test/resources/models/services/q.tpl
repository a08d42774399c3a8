name: q;
slots: environments=1, agents=10;
services: [calc TSIntegerArithmetic] [cmp TSArithmeticRelations] [lists TSListOperations] [text TSStringServices] [std TSStandardServices] [buffer TSLimitedBuffer] [say TSTerminalServices] [files TSFileServices] [sleep TSRandomWakeUp] [wait TSWaitMessage];
