name: shop;
slots: environments=1, agents=2;
services: [calc TSIntegerArithmetic] [cmp TSArithmeticRelations] [net TSNetworkServices] [wait TSWaitMessage] [say TSTerminalServices];
variables: price=(3)
