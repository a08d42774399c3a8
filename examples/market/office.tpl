name: office;
slots: environments=1, agents=2;
services: [lists TSListOperations] [text TSStringServices] [std TSStandardServices] [buffer TSLimitedBuffer] [files TSFileServices] [sleep TSRandomWakeUp] [wait TSWaitMessage] [say TSTerminalServices];
variables: greeting=(hello)
